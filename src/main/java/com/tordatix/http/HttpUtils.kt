/*
 * Starts a GET or POST request for a URL, to be filled in.
 */
package com.tordatix.http

import com.tordatix.http.request.HttpRequest

object HttpUtils {

    fun get(url: String) = HttpRequest("GET", url)

    fun post(url: String) = HttpRequest("POST", url)
}
