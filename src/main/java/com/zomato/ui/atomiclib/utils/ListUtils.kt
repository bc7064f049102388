package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ListUtils {
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /**
     * The item at index, or null for a null list or an index outside it.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = safeGet(index, list)

    @JvmStatic
    fun navigateBack(activity: Activity) {
        activity.onBackPressed()
    }
}
