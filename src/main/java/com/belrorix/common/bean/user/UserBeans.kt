/*
 * User records and the login, info and config responses that carry them. LoginData pairs the
 * session token with the user, and login() in UserKtx stores both through UserVM.
 */
package com.belrorix.common.bean.user

import com.belrorix.common.bean.resp.RespBean

/**
 * memberType 0 free, 1 lifetime, 2 year, 3 month, 4 day; expireTime in ms; expireStatus 0 while valid.
 */
class User {
    var id: Long = 0
    var avatarUrl: String? = null
    var nickname: String? = null
    var memberType: Int = 0
    var expireTime: Long? = null
    var expireStatus: Int = 0
}

class UserInfoBean : RespBean<User>()

class LoginData {
    var token: String? = null
    var user: User? = null
}

class UserLoginBean : RespBean<LoginData>()

class UserConfigBean {
    var refundConfirm: Int? = null
    var pkgInfo: String? = null
    var mchId: String? = null
}
