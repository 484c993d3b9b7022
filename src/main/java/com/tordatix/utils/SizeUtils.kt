/*
 * Converts dp to pixels by screen density; adding 0.5 rounds the result when it is cut to Int.
 */
package com.tordatix.utils

import android.content.res.Resources

fun dp2px(dp: Int): Int = dp2px(dp.toFloat()).toInt()

fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density + 0.5f
