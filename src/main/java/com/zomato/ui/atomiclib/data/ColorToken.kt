package com.zomato.ui.atomiclib.data

enum class ColorToken {
    COLOR_SURFACE_PRIMARY,
    COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED
}
