// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarChartRenderer (not served here).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each data set's bars as plain rectangles, and their values when the set asks for them. */
public class BarChartRenderer {

    protected BarDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mShadowPaint = new Paint();
    protected Paint mBarBorderPaint = new Paint();
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** One buffer per data set, sized for its entries. */
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4,
                    mChart instanceof HorizontalBarChart);
        }
    }

    public void drawData(Canvas c) {
        // Rebuilt on every draw here; the library rebuilds buffers only when the data changes, and
        // it skips sets whose isVisible is false rather than empty sets.
        initBuffers();
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        // Shadows and borders are never drawn here; the library draws them when
        // isDrawBarShadowEnabled or a border width asks for them.
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }

    /** Each value above its bar, or right of it in a horizontal chart, from the buffers drawData filled. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            BarBuffer buffer = mBarBuffers[i];
            float[] b = buffer.buffer;
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextAlign(buffer.isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
            // No viewport checks here, and values always go above or right of the bar; the library
            // skips values outside the content rect and puts negative ones past the bar's far end.
            for (int j = 0; j < buffer.size(); j += 4) {
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(j / 4).getY());
                if (buffer.isHorizontal()) {
                    c.drawText(text, b[j + 2] + offset, (b[j + 1] + b[j + 3]) / 2f + set.getValueTextSize() / 3f, mValuePaint);
                } else {
                    c.drawText(text, (b[j] + b[j + 2]) / 2f, b[j + 1] - offset, mValuePaint);
                }
            }
        }
    }
}
