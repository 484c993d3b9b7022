/*
 * Sets the window's status bar colour to a packed ARGB int.
 */
package bar

import android.app.Activity

object StatusBarUtil {
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
