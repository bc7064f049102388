package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * A palette colour by name and tint (e.g. "grey", "500"), with an optional transparency (0..1), or a hex value.
 */
data class ColorData(val type: String? = null, val tint: String? = null, val transparency: Double? = null, val hex: String? = null) : Serializable
