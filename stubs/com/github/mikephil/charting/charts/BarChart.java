// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Bars over an x axis and two y axes. Each draw takes the axis ranges from the data (or from the
 * values set on the axes), maps them onto the content rect, and lets the renderer draw the bars.
 */
public class BarChart extends Chart<BarData> implements BarDataProvider {

    // Set in init(), which runs before this class's field initializers, so these have none.
    protected BarChartRenderer mRenderer;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** No caller inverts an axis. */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here, while the library returns the inverted setting of the given axis.
        return false;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** No caller turns bar shadows on. */
    @Override
    public boolean isDrawBarShadowEnabled() {
        // Always false here, while the library returns a flag that setDrawBarShadow turns on.
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing at all is drawn, while the library's chart draws its no-data text
        // instead.
        if (mData == null) return;
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        calculateLabelOffsets(labels);

        boolean empty = mData.getEntryCount() == 0;
        float half = mData.getBarWidth() / 2f;
        // The x range is always widened by half a bar on each side, which the library does only
        // after setFitBars(true).
        mXAxis.calculate(empty ? 0f : mData.getXMin() - half, empty ? 0f : mData.getXMax() + half);
        float yMin = empty ? 0f : Math.min(0f, mData.getYMin());
        float yMax = empty ? 0f : Math.max(0f, mData.getYMax());
        yMax += (yMax - yMin) * 0.1f;
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        prepareTransformer(mLeftAxisTransformer, mAxisLeft);
        prepareTransformer(mRightAxisTransformer, mAxisRight);

        // Only bars, values and x labels are drawn here: no axis lines, grid lines, y labels,
        // legend or description, all of which the library draws.
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        if (labels && !empty) drawXLabels(canvas);
    }

    protected void calculateLabelOffsets(boolean labels) {
        calculateOffsets(0f, 0f, 0f, labels ? mLabelPaint.getTextSize() * 1.5f : 0f);
    }

    protected void prepareTransformer(Transformer t, YAxis axis) {
        t.prepareMatrix(mXAxis.getAxisMinimum(), range(mXAxis), axis.getAxisMinimum(), range(axis));
    }

    protected static float range(AxisBase axis) {
        return axis.getAxisMaximum() - axis.getAxisMinimum();
    }

    protected String getXLabel(float x) {
        ValueFormatter f = mXAxis.getValueFormatter();
        return f != null ? f.getFormattedValue(x) : String.valueOf(Math.round(x));
    }

    /** One label under each bar of the first set, thinned to about the axis label count. */
    protected void drawXLabels(Canvas canvas) {
        IBarDataSet set = mData.getDataSetByIndex(0);
        int count = set.getEntryCount();
        int step = Math.max(1, (int) Math.ceil(count / (double) Math.max(1, mXAxis.getLabelCount())));
        mLabelPaint.setColor(mXAxis.getTextColor());
        for (int i = 0; i < count; i += step) {
            float x = set.getEntryForIndex(i).getX();
            drawXLabel(canvas, getXLabel(x), x);
        }
    }

    protected void drawXLabel(Canvas canvas, String text, float x) {
        float[] pt = {x, 0f};
        mLeftAxisTransformer.pointValuesToPixel(pt);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, pt[0], mViewPortHandler.contentBottom() + mLabelPaint.getTextSize() * 1.2f, mLabelPaint);
    }
}
