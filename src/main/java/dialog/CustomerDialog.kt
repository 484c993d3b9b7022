package dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * Shown once after a payment: where to turn with questions about it.
 */
class CustomerDialog {
    fun show(activity: FragmentActivity, onDone: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("支付成功")
            .setMessage("如对订单有疑问，请在“我的”页面反馈，我们会尽快处理。")
            .setCancelable(false)
            .setPositiveButton("知道了") { _, _ -> onDone() }
            .show()
    }
}
