package com.zomato.android.zcommons.utils

import android.app.Activity

object ViewDataUtils {
    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        activity?.window?.statusBarColor = color
    }
}
