package com.application.zomato.gooutandroid.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.gooutandroid.location.LocationHelper

/** Watches the app process: each time the app comes to the foreground it refreshes the location. */
class LifecycleObserverImpl(val locationHelper: LocationHelper) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        locationHelper.refreshLocation()
    }
}
