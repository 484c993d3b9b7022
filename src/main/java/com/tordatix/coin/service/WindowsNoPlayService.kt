/*
 * Runs a small overlay at the left middle of the screen that counts seconds and sends the user to
 * the home screen while a listed app is in front. viewCreate starts a one-second Timer. Each tick
 * runs on the UI thread: it advances time, shows it through formatTime, asks getForegroundApp for
 * the most recently used package and checks that package against ShareVM.appNoPlayList. The start
 * image toggles the info panel and the cancel button, the cancel button stops the service, and
 * onDestroy cancels the timer.
 */
package com.tordatix.coin.service

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.WindowManager
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.databinding.ServiceWindowsNoPlayBinding
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ktx.spPutBoolean
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.SuspendWindowService
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import java.util.Timer
import java.util.TimerTask

class WindowsNoPlayService : SuspendWindowService<ServiceWindowsNoPlayBinding>() {
    override fun getLayoutId() = R.layout.service_windows_no_play

    override fun getServiceId() = AppConstant.SERVICE_NO_PLAY

    override fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // An x of 100 moves the window 100 pixels from the start edge set by the gravity above.
        layoutParams.x = 100
    }


    override fun viewCreate(binding: ServiceWindowsNoPlayBinding) {
        startTimer(binding)
        binding.startImage.setOnClickListener {
            // isGone starts true, so the first tap passes false to ViewBindingAdapter.gone for
            // both llInfo and imgCancel.
            isGone = !isGone
            ViewBindingAdapter.gone(binding.llInfo, isGone)
            ViewBindingAdapter.gone(binding.imgCancel, isGone)
        }
        binding.imgCancel.setOnClickListener {
            SuspendWindowVM.stop(WindowsNoPlayService::class.java, AppConstant.SERVICE_NO_PLAY)
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds: 3725 gives 1, 2 and 5, shown as
     * 01:02:05; more than 99 hours simply takes more digits.
     */
    fun formatTime(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        // 使用String.format方法并保持两位数格式
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    private var isGone = true

    private val timer = Timer()

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    var time = 0L

    fun startMainHome() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // NEW_TASK is required because the activity is started from a service, not from an
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    private fun startTimer(binding:ServiceWindowsNoPlayBinding) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                runUIThread {
                    time++;
                    binding.timeText.text = formatTime(time)
                    //获取当前前台应用
                    val appName = getForegroundApp(Utils.getApp())
                    KLog.i("appName:$appName")
                    // The list is mapped to package names on every tick, so changes to
                    // ShareVM.appNoPlayList apply from the next second.
                    val appList = ShareVM.appNoPlayList.map {
                        it.packageName
                    }.toList()
                    if (appList.contains(appName)) {
                        KLog.i("戒玩列表中！")
                        toast("说不玩咱就不玩！")
                        // On a match a boolean flag is stored under this key and home is opened;
                        // this repeats each second while that app stays in front.
                        spPutBoolean("sp_constant_1.KEY_NO_PLAY", true)
                        startMainHome()
                    }
                }
            }
        }, 1000, 1000) // 设置定时器计划，第一次执行在1秒后，之后每隔1秒执行一次。
    }

    fun getForegroundApp(context: Context): String {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val currentTime = System.currentTimeMillis()

        // Define the time range in which the apps' usage statistics are taken
        val interval: Long = 1000 * 1000

        // Usage stats of the apps used in that time range
        val appList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            currentTime - interval,
            currentTime
        )

        // Find out the current running app by checking the app that was used most recently.
        val currentApp = if (appList != null && appList.isNotEmpty()) {
            // Sorted with the newest lastTimeUsed first, so element 0 is the package used most
            // recently; if there are no stats, the literal "NULL" is used instead.
            appList.sortedWith(kotlin.Comparator<UsageStats> { a, b ->
                when {
                    a.lastTimeUsed > b.lastTimeUsed -> -1
                    a.lastTimeUsed == b.lastTimeUsed -> 0
                    else -> 1
                }
            })[0].packageName
        } else {
            "NULL"
        }
        val packageManager: PackageManager = context.packageManager
        var applicationInfo: ApplicationInfo? = null
        try {
            // The label lookup only feeds the log line: a missing package leaves applicationInfo
            // null and the label "(unknown)", and the package name is returned either way.
            applicationInfo = packageManager.getApplicationInfo(currentApp, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        val appName = if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) else "(unknown)"
        KLog.i("Package Name: $currentApp, Application Name: $appName")
        return currentApp
    }

}
