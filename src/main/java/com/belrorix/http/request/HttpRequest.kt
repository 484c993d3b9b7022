package com.belrorix.http.request

import com.google.gson.reflect.TypeToken
import json.JsonCodec
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.NetConfig
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import params.GlobalParams

/**
 * One request to the server: a path (joined to the base URL) or a full URL, GET with query
 * parameters or POST with a form body.
 */
class HttpRequest(val path: String, val method: String = "GET") {
    val params = LinkedHashMap<String, String>()

    // the call in flight, for whoever wants to wait on or cancel it
    var deferred: Deferred<*>? = null
}

fun HttpRequest.addParam(key: String, value: Any?): HttpRequest {
    params[key] = value?.toString() ?: ""
    return this
}

private val client by lazy { OkHttpClient() }

fun defaultConfig(): NetConfig = NetConfig.current

/**
 * Runs the request on the IO dispatcher; the body is read there, so callers may read it on any
 * thread.
 */
suspend fun execute(request: HttpRequest, config: NetConfig): Response = withContext(Dispatchers.IO) {
    val full = if (request.path.startsWith("http")) request.path else config.baseUrl + request.path
    val params = GlobalParams.params + request.params
    val builder = Request.Builder()
    config.headers.forEach { (k, v) -> builder.header(k, v) }
    if (request.method == "POST") {
        val form = FormBody.Builder()
        params.forEach { (k, v) -> form.add(k, v) }
        builder.url(ServerSetting.url(full)).post(form.build())
    } else {
        val url = ServerSetting.url(full).toHttpUrl().newBuilder()
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        builder.url(url.build()).get()
    }
    val response = client.newCall(builder.build()).execute()
    val bytes = response.body?.bytes() ?: ByteArray(0)
    response.newBuilder().body(bytes.toResponseBody(response.body?.contentType())).build()
}

/**
 * Runs the request and parses its body as T (a String target gets the raw body).
 */
suspend inline fun <reified T> HttpRequest.asResponse(): Result<T> = runCatching {
    val body = execute(this, defaultConfig()).body ?: throw Throwable("request body is null")
    if (T::class == String::class) body.string() as T
    else JsonCodec.gson.fromJson(body.string(), object : TypeToken<T>() {}.type)
}
