package com.tordatix.coin.ui.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.renderer.b_2
import j3.a_2 as BarDataProvider
import c3.a_2 as ChartAnimator
import k3.a_2 as IBarDataSet
import d3.b_2 as BarBuffer
import q3.i_2 as Transformer
import q3.k_2
import q3.l_2 as ViewPortHandler

/**
 * Draws each bar as a path with rounded corners instead of a plain rectangle, reusing the base
 * renderer's buffers, paints and viewport checks.
 */
class SuddleBarChartRenderer(
    private val raduis: Float = 14f,
    chart: BarDataProvider?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : b_2(chart, animator, viewPortHandler) {
    /**
     * Kept as a field and refilled for every shadow, so the loop allocates no rectangle per bar.
     */
    val mBarShadowRectBuffer = RectF()
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans: Transformer = mChart.getTransformer(dataSet.V())
        mBarBorderPaint.color = dataSet.k()
        mBarBorderPaint.strokeWidth = k_2.e(dataSet.t0())
        // The border is stroked only when the value used for its stroke width is above zero.
        val drawBorder = dataSet.t0() > 0f
        val phaseX = mAnimator.h()
        val phaseY = mAnimator.i()

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.color = dataSet.L0()
            val barData = mChart.getBarData()
            val barWidth = barData.Q()
            val barWidthHalf = barWidth / 2.0f
            var x: Float
            var i = 0
            // Shadows follow the X animation phase, rounded up and capped at the entry count: with
            // g1() at 10 and phaseX 0.35, ceil(3.5) gives 4 shadows.
            val count = Math.min(
                Math.ceil(
                    (dataSet.g1() * phaseX).toDouble()
                )
                    .toInt(), dataSet.g1()
            )
            while (i < count) {
                val e = dataSet.x(i)
                x = e.F()
                mBarShadowRectBuffer.left = x - barWidthHalf
                mBarShadowRectBuffer.right = x + barWidthHalf
                trans.t(mBarShadowRectBuffer)
                // Bars failing the first viewport check are skipped; the first one failing the
                // second ends the loop.
                if (!mViewPortHandler.I(mBarShadowRectBuffer.right)) {
                    i++
                    continue
                }
                if (!mViewPortHandler.J(mBarShadowRectBuffer.left)) break
                mBarShadowRectBuffer.top = mViewPortHandler.j()
                mBarShadowRectBuffer.bottom = mViewPortHandler.f()
                c.drawRect(mBarShadowRectBuffer, mShadowPaint)
                i++
            }
        }
        val buffer: BarBuffer = mBarBuffers[index]
        buffer.e(phaseX, phaseY)
        buffer.j(index)
        buffer.k(mChart.isInverted(dataSet.V()))
        buffer.i(mChart.getBarData().Q())
        buffer.a(dataSet)
        trans.o(buffer.b)
        // With a single color the paint is set once; otherwise it changes per bar.
        val isSingleColor = dataSet.J().size == 1
        if (isSingleColor) {
            mRenderPaint.color = dataSet.Z()
        }
        var j = 0
        // Each bar takes four buffer slots (left, top, right, bottom), so j moves by 4 and j / 4
        // is the bar index.
        while (j < buffer.f()) {
            if (!mViewPortHandler.I(buffer.b[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.J(buffer.b[j])) break
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.color = dataSet.H0(j / 4)
            }
            val rectF =
                RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3])
            val path = Path()
            // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left; only
            // the first two corners get both radii.
            path.addRoundRect(
                rectF,
                floatArrayOf(raduis, raduis, raduis, raduis, raduis, 0f, 0f, 0f),
                Path.Direction.CCW
            )
            c.drawPath(path, mRenderPaint)
            if (drawBorder) {
                c.drawPath(path, mBarBorderPaint)
            }
            j += 4
        }
    }
}
