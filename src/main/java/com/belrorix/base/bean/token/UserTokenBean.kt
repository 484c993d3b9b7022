/*
 * Wraps a token payload in RespBean's code, msg and data envelope.
 */
package com.belrorix.base.bean.token

import com.belrorix.common.bean.resp.RespBean

class TokenData {
    var token: String? = null
}

class UserTokenBean : RespBean<TokenData>()
