/*
 * Shows a short toast with the application context from any thread.
 */
package util

import android.widget.Toast
import utils.ThreadUtils

object ToastUtils {
    fun show(text: CharSequence) {
        ThreadUtils.runOnUiThread { Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show() }
    }
}
