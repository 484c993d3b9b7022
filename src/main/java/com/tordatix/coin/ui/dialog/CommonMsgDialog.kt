/*
 * Shows a confirm dialog whose title and message default to a delete prompt, and runs action on
 * confirm.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogCommonMsgBinding
import com.tordatix.dialog.bindDialog

class CommonMsgDialog {

    /**
     * A confirm dialog; action runs only on sure.
     */
    fun show(context: FragmentActivity, title: String = "提示", msg: String = "是否确认删除?", action: () -> Unit) {
        bindDialog<DialogCommonMsgBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_common_msg)
            setAction { binding, dialog ->
                binding.tvTitle.text = title
                binding.tvMsg.text = msg
                // Cancel only dismisses; action never runs on this path.
                binding.imgCancel.setOnClickListener { dialog?.dismiss() }
                binding.imgSure.setOnClickListener {
                    // The dialog is dismissed first, so action runs after the close has been
                    // requested.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
