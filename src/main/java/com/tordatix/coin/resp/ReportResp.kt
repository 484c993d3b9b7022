/*
 * Splits a usage session into records bounded by clock hours and posts them to the server,
 * reporting the outcome with a toast. `reportHttp` uses the current time as the session end, turns
 * the list from `report` into JSON and runs the request on the IO dispatcher inside a coroutine
 * started on the main scope. The response body is parsed as a `BaseResponse`, and its success flag
 * picks the toast.
 */
package com.tordatix.coin.resp

import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.coin.api.ApiConstant
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addJson
import com.tordatix.log.KLog
import com.tordatix.utils.GsonUtils
import com.tordatix.utils.toast
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ReportResp {

    fun report(id: Long,
               startTime: Long,
               endTime: Long,
               useTime: Long,
               isFinish: Boolean): List<Map<String, Any>> {
        KLog.i("id:$id")
        KLog.i("startTime:$startTime")
        KLog.i("endTime:$endTime")
        KLog.i("useTime:$useTime")
        KLog.i("isFinish:$isFinish")
        val entries: MutableList<Map<String, Any>> = mutableListOf()
        // `useTime` is in seconds. Zero or a negative value skips the loop and yields an empty
        // list.
        var remainingMillis = TimeUnit.SECONDS.toMillis(useTime)
        var snipIndex = 0
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        // Split the used time into snippets that end at each full hour
        while (remainingMillis > 0) {
            // The millisecond field is ignored, so a start at 10:15:30.500 counts 930,000 ms into
            // the hour and its first snippet ends at 11:00:00.500.
            val millisIntoHour = (calendar[Calendar.MINUTE] * 60 * 1000
                    + calendar[Calendar.SECOND] * 1000)
            val millisToHourEnd = 60 * 60 * 1000 - millisIntoHour
            // Example: a start at 10:50:00 with `useTime` 1200 gives 600,000 ms up to 11:00, then
            // 600,000 ms from 11:00 to 11:10, with indexes 0 and 1.
            val snipMillis = if (remainingMillis > millisToHourEnd) millisToHourEnd else remainingMillis
            val oldTime = calendar.timeInMillis
            // `snipMillis` is at most 3,600,000, so the Int conversion keeps its value.
            calendar.add(Calendar.MILLISECOND, snipMillis.toInt())
            val newTime = calendar.timeInMillis
            // Every entry repeats the whole session's fields, in seconds. An unfinished session
            // sends 0 for both `timeLength` and `status`.
            entries.add(
                mapOf(
                    "labelId" to id,
                    "beginTime" to startTime / 1000,
                    "endTime" to endTime / 1000,
                    "timeLength" to (if (isFinish) useTime else 0L),
                    "status" to (if (isFinish) 1 else 0),
                    "snipBeginTime" to oldTime / 1000,
                    "snipEndTime" to newTime / 1000,
                    "snipTimeLength" to (newTime - oldTime) / 1000,
                    "snipIndex" to snipIndex
                )
            )
            remainingMillis -= snipMillis.toLong()
            snipIndex++
        }
        return entries
    }

    fun reportHttp(id: Long, startTime: Long, useTime: Long, isFinish: Boolean) {
        MainScope().launch {
            val request = HttpUtils.post(RequestPlex.PLEX + ApiConstant.TAB_REPORT)
                .addJson(
                    json = GsonUtils.toJson(
                        report(
                            id,
                            startTime,
                            System.currentTimeMillis(),
                            useTime,
                            isFinish
                        )
                    )
                )
            runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body: ResponseBody = request.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        HttpManager.gson.fromJson<BaseResponse<Any>>(
                            body.string(),
                            object : TypeToken<BaseResponse<Any>>() {}.type
                        )
                    }
                    // The deferred is stored on the request before it is awaited.
                    request.deferred = deferred
                    deferred.await()
                }
            }.onSuccess {
                // A response that parses but reports failure shows the server's message. A null
                // body, a network error or a parse error goes to `onFailure` instead.
                if (!it.isSuccess()) {
                    toast(it.failedMsg())
                    return@launch
                }
                toast("记录成功")
            }.onFailure {
                toast("网络异常哦,请稍后重试")
            }
        }
    }

}
