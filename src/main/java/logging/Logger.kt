/*
 * Thin wrappers over android.util.Log; the one-argument info uses the fixed tag.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "belrorix"

    fun info(msg: String) = info(TAG, msg)
    fun debug(tag: String, msg: String) = Log.d(tag, msg)
    fun info(tag: String, msg: String) = Log.i(tag, msg)
    fun error(tag: String, msg: String) = Log.e(tag, msg)
}
