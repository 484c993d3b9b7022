/*
 * Maps each profile-screen tap to a login, feedback, purchase, permission, about or account-exit
 * action.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.PermissionAct
import com.tordatix.utils.startAct

class MeVM : BaseViewModel() {
    /**
     * Must be assigned before clickExit runs, or reading this lateinit throws.
     */
    lateinit var actionAct: () -> FragmentActivity
    fun clickLogin() {
        // A logged-in user's tap does nothing.
        if (BasicUtil.isLogin()) return
        ShareVM.startLogin()
    }

    fun clickFeed() {
        BasicUtil.startFeed()
    }

    fun clickBuy() {
        startAct(BuyAct::class.java)
    }

    fun clickPermission() {
        startAct(PermissionAct::class.java)
    }

    fun clickAbout() {
        BasicUtil.startAbout()
    }

    fun clickExit(isExit: Boolean) {
        // The activity is fetched at call time, not stored.
        BasicUtil.exitAccount(actionAct(), isExit)
    }

}
