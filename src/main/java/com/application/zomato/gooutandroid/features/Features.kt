package com.application.zomato.gooutandroid.features

import com.zomato.feature.ZomatoFeatureDelegate

/** The app's feature switches, read through the delegate. */
class Features(
    val delegate: ZomatoFeatureDelegate,
    val isDebug: Boolean,
    val fetchOnStart: Boolean,
    val isInternal: Boolean
)
