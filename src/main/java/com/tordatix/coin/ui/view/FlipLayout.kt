package com.tordatix.coin.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.tordatix.coin.R

/**
 * 翻页数字：两位数字，flip 时新数字从上方翻下。
 * flip may be called from a timer thread, so the change is posted to the view's thread.
 */
class FlipLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context)
    private var number = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlipLayout)
        textView.background = a.getDrawable(R.styleable.FlipLayout_flipTextBackground)
        if (textView.background == null) textView.setBackgroundColor(Color.parseColor("#2B2B2B"))
        textView.setTextColor(a.getColor(R.styleable.FlipLayout_flipTextColor, Color.WHITE))
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(
                R.styleable.FlipLayout_flipTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40f, resources.displayMetrics)
            )
        )
        a.recycle()
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        show()
    }

    private fun show() {
        textView.text = String.format("%02d", number)
    }

    /** Shows number (taken modulo maxNumber) at once, without animation. */
    fun setNumber(number: Int, maxNumber: Int, timeTag: String) {
        this.number = Math.floorMod(number, maxNumber)
        show()
    }

    /** Adds (or with isMinus subtracts) value, wrapping at maxValue, and flips to the new number. */
    fun flip(value: Int, maxValue: Int, timeTag: String, isMinus: Boolean) {
        post {
            number = Math.floorMod(if (isMinus) number - value else number + value, maxValue)
            show()
            textView.rotationX = -90f
            textView.animate().rotationX(0f).setDuration(300).start()
        }
    }
}
