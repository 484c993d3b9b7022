package com.tordatix.utils

import com.tordatix.http.HttpManager

object GsonUtils {

    /** null when the text is no JSON of that class */
    fun <T> fromJson(json: String, cls: Class<T>): T? = runCatching { HttpManager.gson.fromJson(json, cls) }.getOrNull()

    fun toJson(obj: Any): String = HttpManager.gson.toJson(obj)
}
