/*
 * Vertical A–Z plus # index. The height is split into 27 equal rows, and onDraw centres each
 * letter in its row. A touch maps the finger's y to a row and calls the listener only when the row
 * changes. Up is ignored, so currentIndex keeps the last row until the next down resets it.
 */
package com.tordatix.coin.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.tordatix.coin.R

/**
 * 字母索引条：A-Z 和 #，按下或滑过某个字母时回调该字母。
 */
class WaveSideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val indexItems = ('A'..'Z').map { it.toString() } + "#"
    private var listener: ((String?) -> Unit)? = null
    private var currentIndex = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar)
        paint.color = a.getColor(R.styleable.WaveSideBar_sidebar_text_color, Color.GRAY)
        paint.textSize = a.getDimension(
            R.styleable.WaveSideBar_sidebar_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        )
        a.recycle()
    }

    fun setOnSelectIndexItemListener(l: (String?) -> Unit) {
        listener = l
    }

    private fun itemHeight() = height.toFloat() / indexItems.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = itemHeight()
        // Baseline that centres text in a row: ascent is negative, so (h - descent - ascent) / 2
        // puts the glyph's middle at h / 2.
        val baseline = (h - paint.descent() - paint.ascent()) / 2
        indexItems.forEachIndexed { i, item ->
            canvas.drawText(item, width / 2f, i * h + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Reset on each down so the first row touched is reported even when it matches
                    // the previous gesture's last row.
                    currentIndex = -1
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Row under the finger, clamped so sliding past either end reports A or #; e.g.
                // height 540 gives rows of 20, and y 45 gives index 2, which is C.
                val index = (event.y / itemHeight()).toInt().coerceIn(0, indexItems.size - 1)
                if (index != currentIndex) {
                    currentIndex = index
                    listener?.invoke(indexItems[index])
                }
            }
        }
        return true
    }
}
