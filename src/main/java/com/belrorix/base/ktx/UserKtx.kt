package com.belrorix.base.ktx

import api.Urls
import com.belrorix.base.vm.ConfigVM
import com.belrorix.base.vm.UserVM
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.common.bean.user.UserConfigBean
import com.belrorix.common.bean.user.UserLoginBean
import com.belrorix.http.request.asResponse
import network.RequestClient
import net.NetConfig
import page.PageType

// the token goes with every request as the header "token"
fun updateRequestHeader(page: PageType) {
    NetConfig.current.headers["token"] = UserVM.token.value ?: ""
}

fun saveToken(page: PageType, token: String?) = UserVM.setToken(token)

fun getUserIdText(page: PageType) = UserVM.userIdString

fun isNotLogin(page: PageType) = UserVM.isLogin.value != true

fun isVipUser(page: PageType) = UserVM.isVip.value == true

// a lifetime member
fun isSvip(page: PageType) = UserVM.vipForever.value == true

fun getVipExpireDate(page: PageType) = UserVM.vipExpireTime.value ?: ""

fun isFreeUser(page: PageType) = UserVM.freeForever.value == true

// membership can be bought while the app is online
fun needsVip(page: PageType) = ConfigVM.isOnline() && !isFreeUser(page)

/**
 * Signs in with an account name; on success the token and user are kept.
 */
fun login(page: PageType, account: String, success: (UserLoginBean) -> Unit, failure: (Throwable) -> Unit) {
    UserVM.requestLoginWithInner(account, {
        if (it.code == 200) {
            UserVM.saveLoginType(2)
            UserVM.setToken(it.data?.token)
            UserVM.updateUserState(it.data?.user)
            success(it)
        } else {
            failure(Throwable(it.msg ?: "code is ${it.code}"))
        }
    }, failure)
}

suspend fun getUserConfig(page: PageType): Result<RespBean<UserConfigBean>> =
    RequestClient.get(Urls.userConfig).asResponse<RespBean<UserConfigBean>>()

// tells the server the refund reached the user
suspend fun notifyRefunded(page: PageType) {
    RequestClient.post(Urls.refundNotice).asResponse<RespBean<Any>>()
}
