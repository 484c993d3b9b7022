package com.tordatix.core.request

import com.google.gson.reflect.TypeToken
import com.tordatix.http.HttpManager
import com.tordatix.http.request.HttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun HttpRequest.execute(service: CoreService): CoreResponse = service.call(this)

/** the body as T (as text when T is String); throws when the call fails or has no body */
suspend inline fun <reified T> HttpRequest.asResponse(): T = withContext(Dispatchers.IO) {
    val text = execute(coreService).body()?.string() ?: throw Throwable("request body is null")
    if (T::class.java == String::class.java) text as T
    else HttpManager.gson.fromJson<T>(text, object : TypeToken<T>() {}.type)
}
