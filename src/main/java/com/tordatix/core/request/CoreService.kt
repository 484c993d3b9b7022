package com.tordatix.core.request

import com.belrorix.http.request.ServerSetting
import com.tordatix.http.HttpManager
import com.tordatix.http.request.HttpRequest
import net.NetConfig
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Sends HttpRequests over OkHttp with the common headers (the user's token), to the server the server setting names: GET with the parameters in the query, POST with the JSON body or else the
 * parameters as a form.
 */
class CoreService(private val client: OkHttpClient) {

    fun call(request: HttpRequest): CoreResponse {
        val builder = Request.Builder()
        NetConfig.current.headers.forEach { (k, v) -> builder.header(k, v) }
        if (request.method == "GET") {
            val url = ServerSetting.url(request.url).toHttpUrl().newBuilder()
            request.params.forEach { (k, v) -> url.addQueryParameter(k, v.toString()) }
            builder.url(url.build()).get()
        } else {
            val json = request.json
            val body = if (json != null) {
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            } else {
                FormBody.Builder().apply { request.params.forEach { (k, v) -> add(k, v.toString()) } }.build()
            }
            builder.url(ServerSetting.url(request.url)).post(body)
        }
        val response = client.newCall(builder.build()).execute()
        if (!response.isSuccessful) response.close()
        return CoreResponse(response.code, if (response.isSuccessful) response.body else null)
    }
}

/** the reply: its status code, and the body when the call succeeded */
class CoreResponse(val code: Int, private val body: ResponseBody?) {
    fun body(): ResponseBody? = body
}

val coreService = CoreService(HttpManager.client)
