package com.belrorix.base.ktx

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belrorix.base.vm.UserVM
import kotlinx.coroutines.launch
import page.PageType
import util.ToastUtils

object AccountHelper {
    /**
     * isExit true logs out; false deletes the account on the server and then logs out.
     */
    fun handleAccount(page: PageType, activity: FragmentActivity, isExit: Boolean) {
        if (isExit) {
            UserVM.logout()
            ToastUtils.show("已退出登录")
            return
        }
        activity.lifecycleScope.launch {
            ToastUtils.show(if (UserVM.deleteAccount()) "账号已注销" else "注销失败，请稍后再试")
        }
    }
}
