/*
 * Bottom sheet with two choices: one dismisses it and finishes the host activity, the other
 * dismisses it and calls clickOpenUseAge on a PermissionVM created at tap time.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogUseStatusBinding
import com.tordatix.coin.vm.PermissionVM
import com.tordatix.dialog.bottomDialog

class UseStatusDialog {

    fun show(context: FragmentActivity) {
        bottomDialog<DialogUseStatusBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_use_status)
            setAction { binding, dialog ->
                binding.statusImage.setOnClickListener {
                    dialog?.dismiss()
                    // Finishing the passed activity also closes the screen that opened this
                    // dialog.
                    context.finish()
                }
                binding.selectImage.setOnClickListener {
                    dialog?.dismiss()
                    PermissionVM().clickOpenUseAge()
                }
            }
        }.show(context)
    }
}
