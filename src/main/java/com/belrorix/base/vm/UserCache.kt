package com.belrorix.base.vm

object UserCache {
    // drops the stored token, and with it the request header
    fun clearLoginState() {
        UserVM.setToken("")
    }
}
