package com.zomato.ui.atomiclib.data

enum class ColorToken {
    COLOR_SURFACE_PRIMARY
}
