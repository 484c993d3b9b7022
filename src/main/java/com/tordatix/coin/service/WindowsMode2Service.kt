/*
 * Shows an overlay with the same full-width, fixed layout as WindowsMode1Service but inflates
 * service_windows_2 and has no clock. viewCreate only puts ShareVM.susDesc into the title and
 * wires the close button to stop this service under SERVICE_MODE_2 and clear ShareVM.isStartFlip.
 */
package com.tordatix.coin.service

import android.view.ViewGroup
import android.view.WindowManager
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tordatix.coin.R
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.databinding.ServiceWindows2Binding
import com.tordatix.coin.vm.ShareVM
import com.tordatix.ui.view.suspend.SuspendWindowService
import com.tordatix.ui.view.suspend.SuspendWindowVM
import com.tordatix.utils.top.appHeight

class WindowsMode2Service : SuspendWindowService<ServiceWindows2Binding>() {
    override fun getLayoutId() = R.layout.service_windows_2

    override fun isCanMove(): Boolean {
        return false
    }
    
    override fun getServiceId() = AppConstant.SERVICE_MODE_2

    override fun setLayoutParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is the app height plus the status bar height, so the window reaches over the
        // status bar area as in the mode 1 service.
        layoutParams.height = appHeight + statusBarHeight
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or //无焦点，不占住全部按键，能出发事件及以外的悬浮框区域
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or //全屏（Activity的别名）+ 状态栏（小图标）+ 底部导航键
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or //不限制窗口在屏幕范围内
                    WindowManager.LayoutParams.FLAG_FULLSCREEN //全屏，隐藏状态栏
    }

    override fun viewCreate(binding: ServiceWindows2Binding) {
        binding.titleText.text = ShareVM.susDesc.value
        binding.closeImage.setOnClickListener {
            // Passes the same id that getServiceId returns, together with this class.
            SuspendWindowVM.stop(WindowsMode2Service::class.java, AppConstant.SERVICE_MODE_2)
            ShareVM.isStartFlip = false
        }
    }

}
