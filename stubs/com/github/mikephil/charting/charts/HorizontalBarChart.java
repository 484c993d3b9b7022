// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.HorizontalBarChart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** A bar chart turned on its side: x runs bottom to top, the values left to right. */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void prepareTransformer(Transformer t, YAxis axis) {
        t.prepareMatrix(axis.getAxisMinimum(), range(axis), mXAxis.getAxisMinimum(), range(mXAxis));
    }

    /** Room on the left for the widest x label. */
    @Override
    protected void calculateLabelOffsets(boolean labels) {
        float width = 0f;
        if (labels && mData.getDataSetCount() > 0) {
            IBarDataSet set = mData.getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                width = Math.max(width, mLabelPaint.measureText(getXLabel(set.getEntryForIndex(i).getX())));
            }
            width += Utils.convertDpToPixel(4f);
        }
        calculateOffsets(width, 0f, 0f, 0f);
    }

    @Override
    protected void drawXLabel(Canvas canvas, String text, float x) {
        float[] pt = {0f, x};
        mLeftAxisTransformer.pointValuesToPixel(pt);
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, mViewPortHandler.contentLeft() - Utils.convertDpToPixel(4f),
                pt[1] + mLabelPaint.getTextSize() / 3f, mLabelPaint);
    }
}
