/*
 * Runs an HTTP request inside the given coroutine scope and decodes its response body into a
 * RespBean<Any>. run starts Body.run as an async job, stores the Deferred on the request before
 * awaiting it, and returns the decoded value.
 */
package com.belrorix.base.vm

import com.belrorix.common.bean.resp.RespBean
import com.belrorix.http.request.HttpRequest
import com.belrorix.http.request.defaultConfig
import com.belrorix.http.request.execute
import json.JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.google.gson.reflect.TypeToken

class DeleteUserAsync(private val request: HttpRequest) {

    suspend fun run(scope: CoroutineScope): RespBean<Any> {
        val deferred = scope.async { Body(request).run() }
        // The pending call is exposed through the request
        request.deferred = deferred
        return deferred.await()
    }

    private class Body(private val request: HttpRequest) {

        suspend fun run(): RespBean<Any> {
            val response = execute(request, defaultConfig())
            // This Throwable, like any failure in execute or in JSON parsing, is rethrown from
            // deferred.await in run.
            val body = response.body ?: throw Throwable("request body is null")
            // A String target takes the raw body, anything else is parsed from JSON
            return when (RespBean::class.java.name) {
                String::class.java.name -> body.string() as RespBean<Any>
                else -> JsonCodec.gson
                    .fromJson(body.string(), object : TypeToken<RespBean<Any>>() {}.type)
            }
        }
    }
}
