/*
 * Starts a WeChat payment for a price ID if the user is logged in, otherwise sends them to login,
 * and opens the membership agreement page.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.payWechat
import com.tordatix.utils.startWebAct
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class BuyVM : BaseViewModel() {

    /**
     * Must be assigned before a payment succeeds; it runs after the user info is refreshed.
     */
    lateinit var back: ()->Unit

    /**
     * 创建订单
     */
    fun clickBuy(priceId: Int) {
        if(!BasicUtil.isLogin()){
            ShareVM.startLogin()
            return
        }
        viewModelScope.launch {
            BasicUtil.payWechat(priceId, {
                toast("支付成功")
                viewModelScope.launch {
                    BasicUtil.notifyUserInfo()
                    back()
                }
            }, {})
        }

    }

    fun clickMember() {
        startWebAct("http://app.example/public/web/tomato/member_protocol_snap.html")
    }
}
