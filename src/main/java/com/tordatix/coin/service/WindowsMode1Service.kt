/*
 * Runs a full-width, fixed overlay with a flip clock for hours and minutes. viewCreate sets both
 * panels from oldTime and schedules start every second. start compares the current time with
 * oldTime and flips a panel one step when its value has moved on. The close button stops the
 * service and clears ShareVM.isStartFlip, and onDestroy cancels the timer.
 */
package com.tordatix.coin.service

import android.view.ViewGroup
import android.view.WindowManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.databinding.ServiceWindowsBinding
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ui.view.suspend.SuspendWindowService
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.top.appHeight
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class WindowsMode1Service : SuspendWindowService<ServiceWindowsBinding>() {

    /**
     * Holds the time the panels last showed; start replaces it on each tick, so each change flips
     * only once.
     */
    private var oldTime = Calendar.getInstance()

    private val timer = Timer()

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun isCanMove(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.service_windows

    override fun getServiceId(): String {
        return AppConstant.SERVICE_MODE_1
    }

    override fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Adds the status bar height so that, with the flags below, the window also covers that
        // strip.
        layoutParams.height = appHeight + statusBarHeight
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or //全屏（Activity的别名）+ 状态栏（小图标）+ 底部导航键
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or //不限制窗口在屏幕范围内
                    WindowManager.LayoutParams.FLAG_FULLSCREEN //全屏，隐藏状态栏
    }

    companion object {
        /**
         * These strings are passed as the last argument of setNumber and flip to tell the hour
         * panel from the minute panel.
         */
        var hour = "HOUR"
        var min = "MINUTE"
        var sec = "SECOND"
    }

    /**
     * 开始翻页
     */
    fun start(binding: ServiceWindowsBinding) {
        val newTime = Calendar.getInstance()
        val newHour = newTime.get(Calendar.HOUR_OF_DAY)
        val newMin = newTime.get(Calendar.MINUTE)
        val newSec = newTime.get(Calendar.SECOND)
        val oldHour = oldTime.get(Calendar.HOUR_OF_DAY)
        val oldMin = oldTime.get(Calendar.MINUTE)
        val oldSec = oldTime.get(Calendar.SECOND)
        oldTime = newTime
        val hourStep = newHour - oldHour
        val minuteStep = newMin - oldMin
        // A negative step counts only at midnight: going from 23:xx to 00:xx gives 0 - 23 = -23,
        // which is one flip of the 24-value panel.
        if (hourStep >= 1 || hourStep == -23)
            binding.leftFlip.flip(1, 24, hour, false)
        // In the same way, 10:59 to 11:00 gives 0 - 59 = -59, so the minutes flip once while the
        // hour test above also fires.
        if (minuteStep >= 1 || minuteStep == -59)
            binding.rightFlip.flip(1, 60, min, false)
    }

    override fun viewCreate(binding: ServiceWindowsBinding) {
        binding.titleText.text = ShareVM.susDesc.value
        binding.closeImage.setOnClickListener {
            SuspendWindowVM.stop(WindowsMode1Service::class.java, AppConstant.SERVICE_MODE_1)
            ShareVM.isStartFlip = false
        }
        binding.leftFlip.setNumber(oldTime.get(Calendar.HOUR_OF_DAY), 24, hour)
        binding.rightFlip.setNumber(oldTime.get(Calendar.MINUTE), 60, min)
        // The first run comes after 1000 ms and then every 1000 ms, on the Timer's own thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                start(binding)
            }
        }, 1000, 1000)
    }

}
