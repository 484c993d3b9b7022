package com.tordatix.databinding.textView

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

object TextViewBindingAdapter {

    private val fonts = HashMap<String, Typeface>()

    /** the typeface from the font file in assets */
    @JvmStatic
    fun setFont(view: TextView, path: String) {
        view.typeface = fonts.getOrPut(path) { Typeface.createFromAsset(view.context.assets, path) }
    }

    /** background colour "#AARRGGBB", none when null */
    @JvmStatic
    fun setBgColor(view: TextView, color: String?) {
        if (color == null) view.background = null else view.setBackgroundColor(Color.parseColor(color))
    }
}
