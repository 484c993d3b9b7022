/*
 * Holders for the WeChat token response; the field names match its JSON keys.
 */
package com.belrorix.wx.bean

// WeChat's own field names
class WXTokenBean {
    var access_token: String? = null
    var expires_in: Int? = null
    var openid: String? = null
    var errcode: Int? = null
    var errmsg: String? = null
}

class WxUserInfoBean
