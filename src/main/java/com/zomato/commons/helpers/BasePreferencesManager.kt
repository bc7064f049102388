package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

object BasePreferencesManager {
    const val USER_ID = "uid"

    private val prefs: SharedPreferences
        get() = ResourceUtils.context.getSharedPreferences("application_settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    @JvmStatic
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * The logged-in user's id; 0 when nobody is logged in.
     */
    @JvmStatic
    fun getUserId(): Int = prefs.getInt(USER_ID, 0)
}
