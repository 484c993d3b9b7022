package network

import com.belrorix.http.request.HttpRequest

/**
 * Makes requests: a path is joined to the base URL, a full URL is used as it is.
 */
object RequestClient {
    fun get(path: String) = HttpRequest(path, "GET")

    fun post(path: String) = HttpRequest(path, "POST")

    fun request(url: String) = get(url)
}
