/*
 * Finishes an activity only when it is non-null, not already finishing and not destroyed.
 */
package com.zomato.ui.atomiclib.utils

import android.app.Activity

object ActivityUtils {
    @JvmStatic
    fun closeActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) activity.finish()
    }
}
