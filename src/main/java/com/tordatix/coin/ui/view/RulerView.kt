/*
 * Horizontal ruler picker. A drag moves offset through moveTo, which clamps it and reports each
 * new integer value under the centre line. On release, a fast enough swipe becomes an OverScroller
 * fling that computeScroll steps frame by frame, and a slow one goes straight to snap. When a
 * fling ends, computeScroll calls snap, which animates to the nearest tick and reports the end
 * result once that scroll stops. isFling and isSnap tell computeScroll which motion finished, and
 * onDraw only reads offset to place the visible ticks around the fixed centre line.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.tordatix.coin.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 横向刻度尺：拖动或快速滑动选值，停下后对齐到最近的刻度。
 * The value under the centre line is minScale + offset / scaleGap; results are integer strings.
 */
class RulerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnChooseResulterListener {
        fun onEndResult(result: String?)
        fun onScrollResult(result: String?)
    }

    private val density = resources.displayMetrics.density
    private var minScale = 0
    private var maxScale = 100
    /**
     * Every fifth tick, counted from minScale, is long and labelled.
     */
    private val scaleCount = 5
    /**
     * Pixels between neighbouring ticks; e.g. at density 2.75 it is 27.5 rounded to 28.
     */
    private val scaleGap = (10 * density).roundToInt()

    /** Pixel distance of the centre line from minScale's tick, 0..(maxScale - minScale) * scaleGap. */
    private var offset = 0

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFling = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var lastX = 0f
    private var isFling = false
    private var isSnap = false
    /**
     * Last value passed to onScrollResult, so a drag that stays on one tick reports nothing; init
     * seeds it so the start value is not reported again.
     */
    private var lastValue = -1
    private var listener: OnChooseResulterListener? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RulerView)
        minScale = a.getInt(R.styleable.RulerView_minScale, minScale)
        maxScale = a.getInt(R.styleable.RulerView_maxScale, maxScale)
        val first = a.getFloat(R.styleable.RulerView_firstScale, minScale.toFloat())
        a.recycle()
        // Start position, e.g. firstScale 37.6 with minScale 0 rounds to 38 and gives offset 38 *
        // scaleGap; a value outside minScale..maxScale is clamped first.
        offset = ((first.roundToInt().coerceIn(minScale, maxScale) - minScale) * scaleGap)
        lastValue = currentValue()
    }

    fun setOnChooseResulterListener(l: OnChooseResulterListener) {
        listener = l
    }

    private fun maxOffset() = (maxScale - minScale) * scaleGap

    /**
     * Rounds to the nearest tick: with scaleGap 28, offset 41 gives 1.46 and value minScale + 1,
     * while offset 42 gives 1.5 and rounds up to minScale + 2.
     */
    private fun currentValue() = minScale + (offset.toFloat() / scaleGap).roundToInt()

    private fun moveTo(newOffset: Int) {
        // Clamping here stops both drags and fling steps at either end of the scale.
        offset = newOffset.coerceIn(0, maxOffset())
        val value = currentValue()
        if (value != lastValue) {
            lastValue = value
            listener?.onScrollResult(value.toString())
        }
        invalidate()
    }

    /** Scrolls to the nearest tick, then reports the end result. */
    private fun snap() {
        // Pixel offset of the nearest tick; when the ruler already sits on it, no animation runs
        // and the end result goes out at once.
        val target = (currentValue() - minScale) * scaleGap
        if (target != offset) {
            isSnap = true
            // A 200 ms scroll; isSnap tells computeScroll to report onEndResult once the scroller
            // stops.
            scroller.startScroll(offset, 0, target - offset, 0, 200)
            postInvalidateOnAnimation()
        } else {
            listener?.onEndResult(currentValue().toString())
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // One tracker per gesture, made on first use and recycled on up or cancel.
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any fling or snap in flight and clears both flags, so
                // computeScroll neither snaps nor reports for the interrupted motion.
                scroller.forceFinished(true)
                isFling = false
                isSnap = false
                lastX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                lastX = event.x
                // Dragging right (dx > 0) lowers offset, so smaller values move under the centre
                // line.
                moveTo(offset - dx.roundToInt())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Velocity in px per second, capped at the system maximum.
                tracker.computeCurrentVelocity(1000, maxFling.toFloat())
                val vx = tracker.xVelocity.toInt()
                tracker.recycle()
                velocityTracker = null
                if (abs(vx) > minFling) {
                    isFling = true
                    // Velocity is negated because offset grows as the finger moves left; the
                    // 0..maxOffset bounds stop the fling at the ends of the scale.
                    scroller.fling(offset, 0, -vx, 0, 0, maxOffset(), 0, 0)
                    postInvalidateOnAnimation()
                } else {
                    snap()
                }
            }
        }
        return true
    }

    /**
     * While the scroller runs, its position goes through moveTo, so onScrollResult fires during
     * flings and snaps too; when a fling ends, the snap starts, and when a snap ends, the final
     * value is reported.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.currX)
            postInvalidateOnAnimation()
        } else if (isFling) {
            isFling = false
            snap()
        } else if (isSnap) {
            isSnap = false
            listener?.onEndResult(currentValue().toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val h = height.toFloat()
        // Only ticks within half a width of the centre are drawn: offset 280, width 200 and gap 28
        // give first = minScale + 6 (180/28) and last = minScale + 13 + 1 (380/28), then capped at
        // maxScale.
        val first = minScale + ((offset - centerX) / scaleGap).toInt().coerceAtLeast(0)
        val last = minScale + ((offset + centerX) / scaleGap).toInt() + 1
        for (value in first..minOf(last, maxScale)) {
            // A tick's distance from minScale's tick, minus offset, placed relative to the centre,
            // so the current value lands on centerX.
            val x = centerX + (value - minScale) * scaleGap - offset
            val isLarge = (value - minScale) % scaleCount == 0
            linePaint.color = Color.parseColor(if (isLarge) "#333333" else "#AAAAAA")
            linePaint.strokeWidth = (if (isLarge) 2 else 1) * density
            canvas.drawLine(x, 0f, x, h * (if (isLarge) 0.45f else 0.25f), linePaint)
            if (isLarge) canvas.drawText(value.toString(), x, h * 0.45f + textPaint.textSize * 1.3f, textPaint)
        }
        linePaint.color = Color.parseColor("#FF5B5B")
        linePaint.strokeWidth = 3 * density
        // The centre line is drawn last so it lies on top of the ticks.
        canvas.drawLine(centerX, 0f, centerX, h * 0.55f, linePaint)
    }
}
