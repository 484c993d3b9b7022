// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (not served here).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {INSIDE_SLICE, OUTSIDE_SLICE}

    private float mSliceSpace;
    private float mShift = Utils.convertDpToPixel(18f);
    private float mValueLinePart1OffsetPercentage = 75f;
    private int mValueLineColor = Color.BLACK;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private float mValueLineWidth = 1f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float spaceDp) {
        // Not clamped here; the library first limits spaceDp to 0..20, so 25 becomes 20 dp there
        // but stays 25 dp here.
        mSliceSpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setSelectionShift(float shift) {
        mShift = Utils.convertDpToPixel(shift);
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public int getValueLineColor() {
        return mValueLineColor;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public float getValueLineWidth() {
        return mValueLineWidth;
    }

    public void setValueLineWidth(float width) {
        mValueLineWidth = width;
    }
}
