package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.dp2px

/** the view adapters the layouts' bindings call */
object ViewBindingAdapter {

    /** rounds the view's corners (radius in dp) by clipping it to a rounded outline */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, dp2px(radius))
            }
        }
        view.clipToOutline = true
    }

    /** a click listener that ignores clicks coming within time ms (500 when null) of the last one */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, time: Long?) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= (time ?: 500L)) {
                last = now
                listener?.onClick(it)
            }
        }
    }

    @JvmStatic
    fun gone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun visible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** background of the fill colour, with the corner radius (dp) and a stroke of width dp in strokeColor */
    @JvmStatic
    fun stroke(view: View, color: Any?, radius: Float, width: Int, strokeColor: Any?) {
        view.background = GradientDrawable().apply {
            setColor(toColor(color))
            cornerRadius = dp2px(radius)
            setStroke(dp2px(width), toColor(strokeColor))
        }
    }

    /** background colour from "#RRGGBB" text or a colour int (0 is none) */
    @JvmStatic
    fun setBackGround(view: View, color: Any?) {
        view.setBackgroundColor(toColor(color))
    }

    /** gradient background from the first colour to the second */
    @JvmStatic
    @JvmOverloads
    fun setBgColors(
        view: View, startColor: String, endColor: String,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM, radius: Float = 0f
    ) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)))
            .apply { cornerRadius = dp2px(radius) }
    }

    /** a click that shrinks the view a little and springs it back */
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener) {
        view.setOnClickListener {
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }.start()
            listener.onClick(it)
        }
    }

    private fun toColor(color: Any?): Int = when (color) {
        is String -> Color.parseColor(color)
        is Int -> color
        else -> Color.TRANSPARENT
    }
}
