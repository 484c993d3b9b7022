/*
 * Gives the application's resources and the screen width and height in pixels, read again on each
 * access.
 */
package com.tordatix.utils.top

import android.content.res.Resources
import com.tordatix.utils.Utils

val resources: Resources
    get() = Utils.getApp().resources

val appWidth: Int
    get() = resources.displayMetrics.widthPixels

val appHeight: Int
    get() = resources.displayMetrics.heightPixels
