package com.tordatix.login.ktx

import com.belrorix.base.vm.UserVM
import com.belrorix.login.act.LoginAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.startAct
import pay.WechatPay

/** opens the login screen: night look, the two gradient colours, background picture, QQ hidden */
fun BasicUtil.startLogInAct(
    isNight: Boolean = true,
    colorFirst: String? = null,
    colorSecond: String? = null,
    bgRes: Int? = null,
    goneQQ: Boolean = false
) = startAct(LoginAct::class.java) {
    putExtra(LoginAct.EXTRA_NIGHT, isNight)
    putExtra(LoginAct.EXTRA_COLOR_FIRST, colorFirst)
    putExtra(LoginAct.EXTRA_COLOR_SECOND, colorSecond)
    if (bgRes != null) putExtra(LoginAct.EXTRA_BG_RES, bgRes)
    putExtra(LoginAct.EXTRA_GONE_QQ, goneQQ)
}

/** orders the membership priceId and pays it by WeChat; success once paid, failed when not */
suspend fun BasicUtil.payWechat(priceId: Int, success: () -> Unit, failed: () -> Unit) {
    UserVM.requestPayWithWX(priceId, { order -> WechatPay.pay(order, success) { failed() } }) { failed() }
}
