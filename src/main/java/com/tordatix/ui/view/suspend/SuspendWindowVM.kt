package com.tordatix.ui.view.suspend

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tordatix.utils.Utils
import com.tordatix.utils.toast

/** starts and stops the floating-window services, and checks the permission to draw over other apps */
object SuspendWindowVM {

    /** ids of the window services running now */
    val running = mutableSetOf<String>()

    fun start(cls: Class<out Service>, id: String) {
        if (id in running) return
        Utils.getApp().startService(Intent(Utils.getApp(), cls))
    }

    fun stop(cls: Class<out Service>, id: String) {
        if (id !in running) return
        Utils.getApp().stopService(Intent(Utils.getApp(), cls))
    }

    /**
     * Runs isNoOpenAction when the app may draw over other apps; otherwise isOpenAction, after a toast (isToast) and
     * the settings screen for it (isToSettings).
     */
    fun checkSuspendedWindowPermission(
        act: Activity,
        isToSettings: Boolean,
        isToast: Boolean,
        isOpenAction: () -> Unit,
        isNoOpenAction: () -> Unit
    ) {
        if (Settings.canDrawOverlays(act)) return isNoOpenAction()
        if (isToast) toast("请开启悬浮窗权限")
        if (isToSettings) {
            act.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + act.packageName)))
        }
        isOpenAction()
    }
}
