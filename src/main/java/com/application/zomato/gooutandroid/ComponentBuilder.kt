package com.application.zomato.gooutandroid

import android.app.Activity

/** Builds the host activity's component over the singleton component. */
class ComponentBuilder(val singletonC: AppSingletonComponent) {
    private var activity: Activity? = null

    fun activity(activity: Activity): ComponentBuilder = apply { this.activity = activity }

    fun build(): DistrictApp_HiltComponents.ActivityC = DistrictApp_HiltComponents.ActivityC(singletonC, checkNotNull(activity))
}
