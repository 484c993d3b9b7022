package com.belrorix.http.request

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The one setting that points the app at another server: the system property "coin.server"
 * (e.g. "http://127.0.0.1:8080"). When it is set, url() swaps the scheme, host and port of a URL
 * for the property's and keeps the path and query; unset, the URL stays as written.
 */
object ServerSetting {
    const val PROPERTY = "coin.server"

    @JvmStatic
    fun url(url: String): String {
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
        val parsed = url.toHttpUrlOrNull() ?: return url
        return parsed.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }
}
