/*
 * Reads and writes values by key in the app's default private SharedPreferences file. The getter
 * fetches the preferences again on each call. Writes use apply, so they are saved in the
 * background rather than before the call returns.
 */
package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.coin.constant.AppConstant
import com.tordatix.utils.Utils

private val sp: SharedPreferences
    get() = Utils.getApp().getSharedPreferences(AppConstant.DEFAULT_SP_NAME, Context.MODE_PRIVATE)

fun spGetString(key: String, def: String = ""): String = sp.getString(key, def) ?: def

fun spPutString(key: String, value: String) = sp.edit().putString(key, value).apply()

fun spGetInt(key: String, def: Int): Int = sp.getInt(key, def)

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spGetBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spRemove(key: String) = sp.edit().remove(key).apply()
