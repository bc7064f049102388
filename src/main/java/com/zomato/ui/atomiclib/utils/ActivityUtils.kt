package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ActivityUtils {
    /** Finishes [activity] unless it is already finishing or gone. */
    @JvmStatic
    fun closeActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) activity.finish()
    }
}
