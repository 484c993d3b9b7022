/*
 * Builds a horizontal row in code, centred vertically, with 16dp side and 14dp top and bottom
 * padding. It holds a 22dp icon followed by a 12dp gap, then the title, then the detail text.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.utils.dp2px

/** a settings row: icon, title, and a detail text at the end */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val icon = ImageView(context)
    val title = TextView(context).apply { setTextColor(Color.BLACK); textSize = 15f }
    val detail = TextView(context).apply { setTextColor(Color.GRAY); textSize = 13f }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp2px(16), dp2px(14), dp2px(16), dp2px(14))
        addView(icon, LayoutParams(dp2px(22), dp2px(22)).apply { marginEnd = dp2px(12) })
        // Zero width with weight 1 makes the title fill the free space, which pushes the detail
        // text to the end of the row.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(detail)
    }
}
