package com.zomato.ui.atomiclib.uitracking

import java.io.Serializable

/** Base of the data classes that carry tracking for a clickable part. */
open class BaseTrackingData : Serializable {
    var isTrackingDisabled: Boolean? = null

    /** True when the server turned click tracking off for this item. */
    fun disableClickTracking(): Boolean = isTrackingDisabled == true
}
