/*
 * Posts a refund request carrying the order's pkgInfo from a main-thread coroutine and reports the
 * outcome through the two callbacks.
 */
package pay

import api.Urls
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.http.request.addParam
import com.belrorix.http.request.asResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import network.RequestClient
import page.PageType

/**
 * Asks the server to refund the user's order to WeChat.
 */
object RefundApi {
    fun refund(page: PageType, pkgInfo: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        MainScope().launch {
            // A reply counts only if isSuccess holds; otherwise its msg, or "code is N" when msg
            // is null, becomes the error for onError, and a transport failure goes to onError
            // directly.
            RequestClient.post(Urls.refund).addParam("pkgInfo", pkgInfo)
                .asResponse<RespBean<Any>>()
                .onSuccess { if (it.isSuccess()) onSuccess() else onError(Throwable(it.msg ?: "code is ${it.code}")) }
                .onFailure(onError)
        }
    }
}
