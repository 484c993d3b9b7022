/*
 * Small view helpers for click listeners, visibility and a two-colour vertical gradient, each also
 * offered as a View extension that forwards to the plain function.
 */
package ktx

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

object ViewKtx {
    fun click(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

    fun gone(view: View, gone: Boolean) {
        // Hidden means GONE, which also frees the layout space, not INVISIBLE.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    // a top-to-bottom gradient between two colours such as "#FFECFBF7"
    fun gradientBackground(view: View, from: String, to: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(from), Color.parseColor(to)))
    }

    fun View.onClick(action: () -> Unit) = click(this) { action() }

    fun View.setVisible(visible: Boolean) = gone(this, !visible)

    fun View.setGradientBackground(from: String, to: String) = gradientBackground(this, from, to)
}
