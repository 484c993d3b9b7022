/*
 * Wraps one shared Gson instance; fromJson gives null for null input.
 */
package json

import com.google.gson.Gson

object JsonCodec {
    val gson = Gson()

    fun <T> fromJson(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)
}
