package com.belrorix.common.bean.resp

/**
 * The server's answer: code 200 is success, data the payload.
 */
open class RespBean<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSuccess() = code == 200
}
