/*
 * Shows a bottom sheet about a permission. The confirm button opens the system overlay-permission
 * screen for this app on API 23 and later, or the general settings screen on older versions. Both
 * buttons dismiss the sheet first.
 */
package com.tordatix.coin.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogPermissionSusBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.Utils

class PermissionSusDialog {

    fun show(context: FragmentActivity) {
        bottomDialog<DialogPermissionSusBinding> {
            setDimAmount(0.5f)
            setLayout(R.layout.dialog_permission_sus)
            setAction { binding, dialog ->
                binding.imgCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.imgSure.setOnClickListener {
                    dialog?.dismiss()
                    // ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, so older devices
                    // fall back to the main settings screen.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                            data = Uri.parse("package:${Utils.getApp().packageName}")
                        }
                    } else {
                        Intent(Settings.ACTION_SETTINGS)
                    }

                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Utils.getApp().startActivity(intent)
                }
            }
        }.show(context)
    }
}
