// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that holds the data it is given and draws it inside the content rect of its
 * ViewPortHandler. init() runs from every constructor, so subclasses set up their parts there.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected Paint mLabelPaint;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    private float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        Utils.init(getContext());
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        // Only stores and redraws, while the library also runs notifyDataSetChanged to recompute
        // ranges; here each draw recomputes them.
        mData = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description desc) {
        // The description is kept but never drawn in this stub, unlike the library, which draws
        // its text in a corner of the chart.
        mDescription = desc;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, input -> input);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /**
     * No touch handling exists here, so the touch and highlight flags change nothing, unlike the
     * library's gesture-driven charts.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    /** Extra space in dp around the content, on top of the chart's own. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Sets the content rect: a 10dp margin, the extra offsets, and the given room in px. */
    protected void calculateOffsets(float left, float top, float right, float bottom) {
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(
                min + left + Utils.convertDpToPixel(mExtraLeftOffset),
                min + top + Utils.convertDpToPixel(mExtraTopOffset),
                min + right + Utils.convertDpToPixel(mExtraRightOffset),
                min + bottom + Utils.convertDpToPixel(mExtraBottomOffset));
    }
}
