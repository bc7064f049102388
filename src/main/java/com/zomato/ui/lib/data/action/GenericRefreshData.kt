package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Asks a screen to refresh: [refreshType] names what, [payload] carries the new data. */
class GenericRefreshData(val refreshType: String? = null, val payload: Any? = null) : Serializable
