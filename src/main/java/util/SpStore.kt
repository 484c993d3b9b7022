/*
 * Reads and writes one private preferences file named belrorix; writes use apply, so later reads
 * see them at once while the disk write happens later.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value store over SharedPreferences.
 */
object SpStore {
    /**
     * A getter, not a stored value: each call looks the file up through AppContext, so
     * AppContext.init must have run first.
     */
    private val sp: SharedPreferences
        get() = AppContext.get().getSharedPreferences("belrorix", Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean) = sp.getBoolean(key, def)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getInt(key: String, def: Int) = sp.getInt(key, def)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun getLong(key: String, def: Long) = sp.getLong(key, def)
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    /**
     * Null from the store becomes def, so callers always get a String.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
}
