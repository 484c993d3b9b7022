// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (not served here).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the content rectangle inside its offsets, where the data is drawn. */
public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    /**
     * Only stores the size; the library's setChartDimens also reapplies the current offsets to the
     * content rect at once.
     */
    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (int) (x * 100.f) / 100.f;
        return mContentRect.right >= x - 1;
    }
}
