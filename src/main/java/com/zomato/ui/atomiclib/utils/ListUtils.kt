package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ListUtils {
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun navigateBack(activity: Activity) {
        activity.onBackPressed()
    }
}
