/*
 * Shows a bottom sheet that explains a permission, and runs the caller's action on confirm.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogPermissionShareBinding
import com.tordatix.dialog.bottomDialog

class PermissionShareDialog {

    /**
     * Explains the storage permission saving the card needs; sure runs action (which asks for it).
     */
    fun show(context: FragmentActivity, action: () -> Unit) {
        bottomDialog<DialogPermissionShareBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_permission_share)
            setAction { binding, dialog ->
                binding.imgCancel.setOnClickListener { dialog?.dismiss() }
                binding.imgSure.setOnClickListener {
                    // Dismisses before action runs; with a null dialog, only action runs.
                    dialog?.dismiss()
                    action()
                }
            }
        }.show(context)
    }
}
