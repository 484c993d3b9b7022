package com.tordatix.coin.service

import android.view.ViewGroup
import android.view.WindowManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tordatix.coin.R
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
     * Captured when the service is created; viewCreate shows this time, and each tick then
     * replaces it with the newer sample.
     */
    private var oldNumber = Calendar.getInstance()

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
        return "WindowsMode1Service"
    }

    override fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Adds the status bar height so the window also covers the status bar area; the layout
        // flags below let it extend there.
        layoutParams.height = appHeight + statusBarHeight
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or //全屏（Activity的别名）+ 状态栏（小图标）+ 底部导航键
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or //不限制窗口在屏幕范围内
                    WindowManager.LayoutParams.FLAG_FULLSCREEN //全屏，隐藏状态栏
    }

    companion object {
        var hour = "HOUR"
        var min = "MINUTE"
        var sec = "SECOND"
    }

    /**
     * 开始翻页
     */
    fun start(binding: ServiceWindowsBinding) {
        val newNumber = Calendar.getInstance()
        // Only hour and minute drive the flips; seconds are sampled but never compared.
        val newHour = newNumber.get(Calendar.HOUR_OF_DAY)
        val newMin = newNumber.get(Calendar.MINUTE)
        val newSec = newNumber.get(Calendar.SECOND)
        val oldHour = oldNumber.get(Calendar.HOUR_OF_DAY)
        val oldMin = oldNumber.get(Calendar.MINUTE)
        val oldSec = oldNumber.get(Calendar.SECOND)
        // The old fields are read above before this swap, so each tick compares against the
        // previous tick's time.
        oldNumber = newNumber
        val p1 = newHour - oldHour
        val p2 = newMin - oldMin
        // -23 catches midnight: 23:59 to 00:00 gives 0 - 23 = -23. A gap of one or more hours also
        // flips, but only by one step.
        if (p1 >= 1 || p1 == -23)
            binding.leftFlip.flip(1, 24, hour, false)
        // -59 catches the hour rollover: 10:59 to 11:00 gives 0 - 59 = -59.
        if (p2 >= 1 || p2 == -59)
            // The 24 and 60 ranges match those passed to setNumber in viewCreate.
            binding.rightFlip.flip(1, 60, min, false)
    }

    override fun viewCreate(binding: ServiceWindowsBinding) {
        binding.titleText.text = ShareVM.susDesc.value
        binding.closeImage.setOnClickListener {
            SuspendWindowVM.stop(WindowsMode1Service::class.java, "WindowsMode1Service")
            ShareVM.isStartFlip = false
        }
        // Shows the creation-time clock first; the timer below only flips when a later sample
        // crosses an hour or minute.
        binding.leftFlip.setNumber(oldNumber.get(Calendar.HOUR_OF_DAY), 24, hour)
        binding.rightFlip.setNumber(oldNumber.get(Calendar.MINUTE), 60, min)
        // Samples every second after a one-second delay, so a minute change shows within about a
        // second.
        timer.schedule(object : TimerTask() {
            override fun run() {
                start(binding)
            }
        }, 1000, 1000)
    }

}
