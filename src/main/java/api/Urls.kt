/*
 * Endpoint paths for RequestClient calls. When a path does not start with "http", HttpRequest's
 * execute joins it to NetConfig's baseUrl by plain concatenation. These paths have no leading
 * slash, so the base URL must end with one.
 */
package api

/**
 * Server paths, relative to the base URL (BaseApp.getApiBaseUrl).
 */
object Urls {
    const val CONFIG = "config"
    const val loginDevice = "user/login/device"
    const val loginInner = "user/login/inner"
    const val loginQQ = "user/login/qq"
    const val loginWX = "user/login/wx"
    const val userInfo = "user/info"
    const val updateToken = "user/token/update"
    const val deleteUser = "user/delete"
    const val userConfig = "user/config"
    const val createOrder = "order/create"
    const val refund = "user/refund"
    const val refundNotice = "user/refund/notify"
    const val uploadAdInfo = "ad/info/upload"
}
