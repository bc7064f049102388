/*
 * Wraps one private SharedPreferences file, "base_preferences", which init opens from the
 * application context. Every getter and setter goes through prefs(), which throws
 * IllegalStateException until init has run. Writes use apply(): the new value is visible to reads
 * at once and reaches disk in the background.
 */
package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default key-value preferences, set up once with the application context.
 */
object BasePreferencesManager {
    /**
     * getUserId reads this key with getInt, so the value must be stored as an int; a long or
     * string under it makes getInt throw ClassCastException.
     */
    const val USER_ID = "uid"

    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("base_preferences", Context.MODE_PRIVATE)
    }

    private fun prefs(): SharedPreferences =
        preferences ?: throw IllegalStateException("BasePreferencesManager.init not called")

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = prefs().getString(key, defaultValue) ?: defaultValue

    /**
     * Passing null as the value removes the key, so a later getString returns defaultValue.
     */
    @JvmStatic
    fun putString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    @JvmStatic
    fun remove(key: String) = prefs().edit().remove(key).apply()

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = prefs().getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getLong(key: String, default: Long): Long = prefs().getLong(key, default)

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs().edit().putLong(key, value).apply()

    /**
     * The logged-in user's id; 0 when nobody is logged in.
     */
    @JvmStatic
    fun getUserId(): Int = prefs().getInt(USER_ID, 0)
}
