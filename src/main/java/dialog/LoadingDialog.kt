/*
 * Shows a non-cancellable spinner dialog; show first closes any dialog this instance still holds,
 * and dismiss with none open does nothing.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

class LoadingDialog {
    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        dismiss()
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
