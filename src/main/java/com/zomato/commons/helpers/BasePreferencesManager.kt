package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences.
 */
object BasePreferencesManager {
    private const val PREFS = "application_settings"
    const val USER_ID = "uid"

    private val prefs: SharedPreferences
        get() = ResourceUtils.context!!.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * The logged-in user's id; 0 when nobody is logged in.
     */
    @JvmStatic
    fun getUserId(): Int = prefs.getInt(USER_ID, 0)
}
