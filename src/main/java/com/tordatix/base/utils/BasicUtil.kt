package com.tordatix.base.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.belrorix.base.ktx.AccountHelper
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.UserVM
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.view.act.AboutAct
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct
import page.PageType

object BasicUtil {

    // Event bus: one LiveData per event class, holding (post number, event); an observer only gets the
    // events posted after it subscribed.
    private val buses = HashMap<Class<*>, MutableLiveData<Pair<Int, BaseEvent>>>()
    private var posted = 0
    private val handler = Handler(Looper.getMainLooper())

    private fun bus(cls: Class<*>) = buses.getOrPut(cls) { MutableLiveData() }

    fun postEvent(event: BaseEvent, delayMillis: Long = 0L) {
        handler.postDelayed({ bus(event.javaClass).value = ++posted to event }, delayMillis)
    }

    /** runs action on each later event of cls while owner is at least started, until it is destroyed */
    fun <T : BaseEvent> observer(owner: LifecycleOwner, cls: Class<T>, action: (T) -> Unit) {
        val bus = bus(cls)
        val since = bus.value?.first ?: 0
        bus.observe(owner) { if (it.first > since) action(cls.cast(it.second)!!) }
    }

    fun <T : BaseEvent> observeForever(cls: Class<T>, action: (T) -> Unit) {
        val bus = bus(cls)
        val since = bus.value?.first ?: 0
        bus.observeForever { if (it.first > since) action(cls.cast(it.second)!!) }
    }

    fun isLogin() = UserVM.isLogin.value == true

    fun isVIP() = UserVM.isVip.value == true

    /** the server config's value for key, "" when it has none */
    fun getConfigWithKey(key: String) = ConfigVM.getConfigValue(key)

    /** fetches the user's info (and so the VIP state) again */
    fun notifyUserInfo() = UserVM.fetchUserInfo()

    /** writes to the app's mail address */
    fun startFeed() {
        Utils.getApp().startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AboutAct.EMAIL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** opens the About screen (AboutVM) */
    fun startAbout() = startAct(AboutAct::class.java)

    /** logs out (isExit true) or deletes the account (false) */
    fun exitAccount(act: FragmentActivity, isExit: Boolean) = AccountHelper.handleAccount(PageType.MAIN, act, isExit)

    fun isIgnoringBatteryOptimizations(): Boolean {
        val app = Utils.getApp()
        val power = app.getSystemService(Context.POWER_SERVICE) as PowerManager
        return power.isIgnoringBatteryOptimizations(app.packageName)
    }

    /** asks the user to let the app run without battery optimisation */
    fun startBatteryOptimizations() {
        val app = Utils.getApp()
        app.startActivity(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + app.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** opens the phone maker's auto-start settings, or the app's details where there are none */
    fun autoStart() {
        val app = Utils.getApp()
        val vendor = mapOf(
            "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        )[android.os.Build.MANUFACTURER.lowercase()]
        var intent = vendor?.let { Intent().setComponent(it) }
        if (intent?.resolveActivity(app.packageManager) == null) {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
