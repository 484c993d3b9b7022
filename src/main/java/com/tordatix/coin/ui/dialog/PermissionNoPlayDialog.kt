/*
 * Shows a bottom sheet that explains a permission, and runs the caller's action when the user
 * confirms.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogPermissionNoPlayBinding
import com.tordatix.dialog.bottomDialog

class PermissionNoPlayDialog {

    /**
     * Explains the usage-access permission no-play mode needs; sure runs action (which opens the settings).
     */
    fun show(context: FragmentActivity, action: () -> Unit) {
        bottomDialog<DialogPermissionNoPlayBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_permission_no_play)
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
