// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/**
 * Slices as arcs whose angles share 360 degrees in proportion to the values, starting at the
 * rotation angle (degrees clockwise from 3 o'clock) and growing with the Y animation phase; a hole
 * in the middle holds the centre text.
 */
public class PieChart extends Chart<PieData> {

    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;
    /**
     * Stored only: no transparent circle is drawn here, unlike the library, which draws a
     * translucent ring of this radius around the hole.
     */
    private float mTransparentCircleRadiusPercent = 55f;
    /**
     * Fixed at 50 and the hole is always drawn, while the library lets setHoleRadius and
     * setDrawHoleEnabled change both (50 is its default).
     */
    private final float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        // Stored only, since nothing here handles touch; the library rotates the pie by drag when
        // this is on.
        mRotateEnabled = enabled;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextPaint.setTypeface(t);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, while the library draws its no-data text.
        if (mData == null) return;
        calculateOffsets(0f, 0f, 0f, 0f);
        RectF content = mViewPortHandler.getContentRect();
        PieDataSet set = mData.getDataSet();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        // Values outside the slices need room around the circle.
        float radius = Math.min(content.width(), content.height()) / 2f * (outside ? 0.75f : 1f);
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = radius * mHoleRadiusPercent / 100f;

        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum == 0f ? 0f : e.getValue() / sum * 360f * mAnimator.getPhaseY();
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mSlicePaint);
            drawSliceTexts(canvas, set, e, Math.toRadians(angle + sweep / 2f), cx, cy, radius, holeRadius, outside);
            angle += sweep;
        }
        mSlicePaint.setColor(mHoleColor);
        canvas.drawCircle(cx, cy, holeRadius, mSlicePaint);

        if (mDrawCenterText && mCenterText.length() > 0) {
            mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mCenterTextPaint.getTextSize() * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + mCenterTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }

    /** The value (inside the ring, or outside on a line) and the entry label inside the ring. */
    private void drawSliceTexts(Canvas canvas, PieDataSet set, PieEntry e, double mid, float cx, float cy,
                                float radius, float holeRadius, boolean outside) {
        float cos = (float) Math.cos(mid);
        float sin = (float) Math.sin(mid);
        float ring = (radius + holeRadius) / 2f;
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textOffset = set.getValueTextSize() / 3f;
        boolean labelInside = mDrawEntryLabels && e.getLabel() != null;
        if (set.isDrawValuesEnabled()) {
            String value = set.getValueFormatter().getFormattedValue(e.getValue());
            if (outside) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float end = radius * 1.1f;
                mLinePaint.setColor(set.getValueLineColor());
                mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
                canvas.drawLine(cx + cos * start, cy + sin * start, cx + cos * end, cy + sin * end, mLinePaint);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(value, cx + cos * end + (cos >= 0 ? 4f : -4f), cy + sin * end + textOffset, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else {
                // Under an entry label, the value moves down a line.
                float dy = labelInside ? set.getValueTextSize() : 0f;
                canvas.drawText(value, cx + cos * ring, cy + sin * ring + textOffset + dy, mTextPaint);
            }
        }
        if (labelInside) {
            // Entry labels are always white here, which is the library's default, but the library
            // lets setEntryLabelColor change it.
            mTextPaint.setColor(Color.WHITE);
            canvas.drawText(e.getLabel(), cx + cos * ring, cy + sin * ring + textOffset, mTextPaint);
        }
    }
}
