/*
 * Fetches tomato-size data for a millisecond time range over HTTP and passes it to a callback.
 * getTomatoSize builds a GET request, runs it on the IO dispatcher, parses the body with Gson into
 * a BaseResponse, then either toasts the failure message or hands non-null data to the action.
 */
package com.tordatix.coin.resp

import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.coin.api.ApiConstant
import com.tordatix.coin.bean.tomatosize.TomatoSizeBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TomatoSizeResp {
    companion object {
        suspend fun getTomatoSize(
            startRange: Long,
            endRange: Long,
            action: (TomatoSizeBean) -> Unit
        ) {
            KLog.i("网络请求 start:${time2Format(startRange)} end:${time2Format(endRange)}")
            // Bounds are sent in seconds, so 1700000000500 ms becomes 1700000000 and the
            // millisecond part is truncated.
            val countRequest = HttpUtils.get("${RequestPlex.PLEX}${ApiConstant.TOMATO_SIZE}")
                .addParam("begin", startRange/1000)
                .addParam("end", endRange/1000)
            // A null body or any other exception is caught here; only onSuccess is handled, so it
            // produces no toast and no callback.
            runCatching {
                withContext(Dispatchers.IO){
                    val deferred = async {
                        HttpManager.gson.fromJson<BaseResponse<TomatoSizeBean>>(
                            countRequest.execute(coreService).body()?.string()
                                ?: throw Throwable("request body is null"),
                            object : TypeToken<BaseResponse<TomatoSizeBean>>() {}.type
                        )
                    }
                    // The deferred is attached to the request before it is awaited.
                    countRequest.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                if (!it.isSuccess()){
                    toast(it.failedMsg())
                    // Non-local return from the inline onSuccess lambda, which leaves
                    // getTomatoSize.
                    return
                }
                // Null data skips the callback.
                it.data?.apply {
                    action(this)
                }
            }
        }

    }
}
