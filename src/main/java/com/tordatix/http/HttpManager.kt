/*
 * Holds the single Gson and OkHttpClient instances that the app reuses.
 */
package com.tordatix.http

import com.google.gson.Gson
import okhttp3.OkHttpClient

object HttpManager {

    val gson = Gson()

    val client = OkHttpClient()
}
