/*
 * Holds an optional corner radius for a zoom target view, as a serializable value.
 */
package com.zomato.android.zmediakit.viewzoom.zoom.zoomy

import java.io.Serializable

/**
 * A null cornerRadius is the default and means no radius was set.
 */
data class ZoomyTargetViewProperties(val cornerRadius: Int? = null): Serializable
