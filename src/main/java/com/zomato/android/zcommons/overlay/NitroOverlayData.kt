package com.zomato.android.zcommons.overlay

data class NitroOverlayData(var overlayType: Int = 0, val message: String? = null)
