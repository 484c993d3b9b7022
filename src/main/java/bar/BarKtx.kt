package bar

import android.util.TypedValue
import android.view.View

object BarKtx {
    // pads the view's top by the status bar height
    fun fitStatusBar(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    // gives the view the theme's action bar height
    fun fitActionBar(view: View) {
        val value = TypedValue()
        if (view.context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            view.layoutParams.height = TypedValue.complexToDimensionPixelSize(value.data, view.resources.displayMetrics)
            view.requestLayout()
        }
    }
}
