package com.zomato.ui.atomiclib.utils

object ElevationUtils {
    /**
     * Elevation shadows are off when the app turns them off (e.g. on low-end devices).
     */
    @JvmField
    var elevationDisabled: Boolean = false

    @JvmStatic
    fun isElevationDisabled(): Boolean = elevationDisabled
}
