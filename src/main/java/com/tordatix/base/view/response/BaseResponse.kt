package com.tordatix.base.view.response

/** the server's reply: code 200 is success, msg says why not, data is the payload */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {

    fun isSuccess() = code == 200

    fun failedMsg() = msg ?: ""
}
