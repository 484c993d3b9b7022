/*
 * Gives a 30 ms one-shot vibration at default strength through the system Vibrator.
 */
package com.tordatix.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {

    /** a short haptic tick */
    fun vibrate() {
        val vibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect requires Android 8.0 (API 26) or later.
        vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
