package com.zomato.ui.atomiclib.data

data class ColorData(val hex: String? = null)
