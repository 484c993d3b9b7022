// Stand-in for MPAndroidChart's com.github.mikephil.charting.buffer.BarBuffer (not served here).
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Bar rectangles in value units, four floats per bar (left, top, right, bottom). A vertical bar
 * spans x +- barWidth/2 and 0..y; a horizontal one is stored with its value along the first
 * coordinate and its x along the second, as the horizontal chart's transformer reads it.
 */
public class BarBuffer {

    public final float[] buffer;
    protected final boolean mHorizontal;
    protected int index;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex;
    protected boolean mInverted;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, boolean horizontal) {
        buffer = new float[size];
        mHorizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public int size() {
        return buffer.length;
    }

    public boolean isHorizontal() {
        return mHorizontal;
    }

    public void feed(IBarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float half = mBarWidth / 2f;
        for (int i = 0; i < size; i++) {
            float x = data.getEntryForIndex(i).getX();
            float y = data.getEntryForIndex(i).getY();
            float high = (y >= 0 ? y : 0) * phaseY;
            float low = (y <= 0 ? y : 0) * phaseY;
            if (mInverted) {
                float t = high;
                high = low;
                low = t;
            }
            if (mHorizontal) {
                add(low, x + half, high, x - half);
            } else {
                add(x - half, high, x + half, low);
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }
}
