/*
 * Keeps the device's last known location, refreshed on demand from the enabled providers when
 * coarse location permission is granted.
 */
package com.application.zomato.gooutandroid.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.application.zomato.gooutandroid.features.Features

/** The user's last known location, read when permission is granted. */
class LocationHelper(val context: Context, val features: Features) {
    /**
     * Stays null until a refresh finds a fix.
     */
    var lastLocation: Location? = null

    fun refreshLocation() {
        // Without permission the refresh stops here and keeps the previous value.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(LocationManager::class.java)
        // Providers are tried in the order LocationManager lists them, and the first non-null fix
        // wins. If none has a fix, this becomes null.
        lastLocation = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    }
}
