package com.zomato.ui.atomiclib.data

/**
 * A colour as the server sends it: a hex string such as "#RRGGBB".
 */
class ColorData(val hex: String? = null)
