/*
 * Shows an input dialog with the given title, hint and initial content, and passes a non-blank
 * result to action.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogCommonEditBinding
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.toast

class CommonEditDialog {

    /**
     * An input dialog; sure hands the trimmed text to action, an empty text toasts the hint and keeps it open.
     */
    fun show(context: FragmentActivity, title: String, hint: String, content: String = "", action: (String) -> Unit) {
        bindDialog<DialogCommonEditBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_common_edit)
            setAction { binding, dialog ->
                binding.tvTitle.text = title
                binding.etContent.hint = hint
                binding.etContent.setText(content)
                // Cancel only dismisses, so action is never called on this path.
                binding.imgCancel.setOnClickListener { dialog?.dismiss() }
                binding.imgSure.setOnClickListener {
                    // A null editable counts as empty, and so does text made only of spaces once
                    // trimmed.
                    val text = binding.etContent.text?.toString()?.trim() ?: ""
                    if (text.isEmpty()) return@setOnClickListener toast(hint)
                    // The dialog is dismissed before action runs; if dialog is null, only action
                    // runs.
                    dialog?.dismiss()
                    action(text)
                }
            }
        }.show(context)
    }
}
