/*
 * Runs work on the main thread, at once when already there and posted otherwise; delayed work is
 * always posted.
 */
package utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else handler.post(action)
    }

    fun postDelayed(delayMs: Long, action: () -> Unit) {
        handler.postDelayed(action, delayMs)
    }
}
