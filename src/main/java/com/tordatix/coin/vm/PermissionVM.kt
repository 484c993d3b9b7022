/*
 * Tracks three permission states (overlay window, usage access and battery-optimization exemption)
 * as LiveData flags, and turns button clicks into either a "权限已开启" toast or a jump to the matching
 * system settings screen. onResume re-reads all three flags, so they catch up when the user
 * returns from settings. The overlay flag and the overlay click both go through
 * SuspendWindowVM.checkSuspendedWindowPermission. checkSupPermission sets the flag false in
 * isOpenAction and true in isNoOpenAction, and clickOpenSup opens settings from the first branch
 * and toasts from the second. Autostart is passed straight to BasicUtil and keeps no state here.
 */
package com.tordatix.coin.vm

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.utils.UseStatusUtil
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

class PermissionVM : BaseViewModel() {
    /**权限 悬浮窗 */
    val isOpenSupPermission = MutableLiveData(false)

    /**权限 应用使用情况 */
    val isOpenUseStatusPermission = MutableLiveData(false)

    /**权限 电池优化 */
    val isIgnoringBatteryOptimizationsPermission = MutableLiveData(false)


    /**
     * Lateinit supplier of the activity for the overlay check; it must be assigned before onResume
     * or clickOpenSup run, or the first access throws UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity

    fun clickOpenSup() {
        // Refreshes isOpenSupPermission first, then runs the same check again to choose between
        // opening settings and toasting.
        checkSupPermission()
        SuspendWindowVM.checkSuspendedWindowPermission(
            actionAct(),
            isToSettings = false,
            isToast = false,
            isOpenAction = {
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 and above this opens the overlay page for this package; older
                    // versions get the general settings screen.
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName())
                    )
                } else {
                    Intent(Settings.ACTION_SETTINGS)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(intent)
            },
            isNoOpenAction = {
                "权限已开启".toast()
            }
        )
    }

    fun clickOpenUseAge() {
        // Reads the flag cached by the last onResume rather than querying usage access again.
        if (isOpenUseStatusPermission.value == true) {
            "权限已开启".toast()
        } else {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(intent)
        }
    }

    fun clickOpenBatteryOptimizations() {
        // Unlike usage access, this queries the exemption live on every click.
        if (BasicUtil.isIgnoringBatteryOptimizations()) {
            "权限已开启".toast()
        } else {
            BasicUtil.startBatteryOptimizations()
        }
    }

    fun clickOpenAutoStart() {
        BasicUtil.autoStart()
    }

    /**
     * Runs on every resume, so returning from any settings screen refreshes all three flags.
     */
    override fun onResume(owner: LifecycleOwner) {
        // 应用使用情况
        isOpenUseStatusPermission.value = UseStatusUtil.hasUsageStatsPermission()
        // 电池优化
        isIgnoringBatteryOptimizationsPermission.value = BasicUtil.isIgnoringBatteryOptimizations()
        // 悬浮窗
        checkSupPermission()
    }

    private fun checkSupPermission() {
        SuspendWindowVM.checkSuspendedWindowPermission(
            actionAct(),
            isToSettings = false,
            isToast = false,
            isOpenAction = {
                isOpenSupPermission.value = false
            },
            isNoOpenAction = {
                isOpenSupPermission.value = true
            }
        )
    }
}
