/*
 * Draws each bar data set as filled paths whose top corners are rounded by a radius fixed at
 * construction, with an optional border stroked along the same path. drawDataSet first paints
 * full-height shadow rectangles when the chart enables them, then feeds the data set through this
 * index's bar buffer, converts the values to pixels in place and walks the result four floats per
 * bar.
 */
package com.tordatix.coin.ui.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class SuddleBarChartRenderer(
    private val radius: Float = 14f,
    chart: BarDataProvider?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : BarChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Reused for every shadow rectangle, so the shadow loop allocates no rect per entry; left and
     * right come from the entry, top and bottom from the content area.
     */
    val mBarShadowRectBuffer = RectF()
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans: Transformer = mChart.getTransformer(dataSet.axisDependency)
        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)
        // The border is stroked only for a width above zero, though the paint width is set either
        // way.
        val drawBorder = dataSet.barBorderWidth > 0f
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.color = dataSet.barShadowColor
            val barData = mChart.getBarData()
            val barWidth = barData.barWidth
            val barWidthHalf = barWidth / 2.0f
            var x: Float
            var i = 0
            // Shadows follow the X animation phase, rounded up and capped at the entry count: with
            // entryCount at 10 and phaseX 0.35, ceil(3.5) gives 4 shadows.
            val count = Math.min(
                Math.ceil(
                    (dataSet.entryCount * phaseX).toDouble()
                )
                    .toInt(), dataSet.entryCount
            )
            while (i < count) {
                val e = dataSet.getEntryForIndex(i)
                x = e.x
                mBarShadowRectBuffer.left = x - barWidthHalf
                mBarShadowRectBuffer.right = x + barWidthHalf
                trans.rectValueToPixel(mBarShadowRectBuffer)
                // A bar whose right edge lies left of the content is skipped, and the first one
                // starting past the right side ends the loop, so entries are expected in ascending
                // x.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                    i++
                    continue
                }
                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) break
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop()
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom()
                c.drawRect(mBarShadowRectBuffer, mShadowPaint)
                i++
            }
        }
        // Phases, inversion and bar width must be set before feed, which reads them to lay out
        // each bar as left, top, right, bottom in value units.
        val buffer: BarBuffer = mBarBuffers[index]
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.getBarData().barWidth)
        buffer.feed(dataSet)
        trans.pointValuesToPixel(buffer.buffer)
        val isSingleColor = dataSet.colors.size == 1
        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }
        var j = 0
        while (j < buffer.size()) {
            // Each bar takes four floats, so j / 4 is its entry index: j = 8 is the third bar and
            // picks the third color.
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }
            val rectF =
                RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3])
            val path = Path()
            // The radii come as (x, y) pairs for top-left, top-right, bottom-right and
            // bottom-left; the first two pairs are radius in both directions, so both top corners
            // are rounded.
            path.addRoundRect(
                rectF,
                floatArrayOf(radius, radius, radius, radius, radius, 0f, 0f, 0f),
                Path.Direction.CCW
            )
            c.drawPath(path, mRenderPaint)
            if (drawBorder) {
                // Stroked after the fill so the border lies on top of it.
                c.drawPath(path, mBarBorderPaint)
            }
            j += 4
        }
    }
}
