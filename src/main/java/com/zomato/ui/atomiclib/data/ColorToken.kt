package com.zomato.ui.atomiclib.data

import android.graphics.Color

/**
 * Theme colour tokens with their default values.
 */
enum class ColorToken(val defaultColor: Int) {
    COLOR_SURFACE_PRIMARY(Color.WHITE),
    COLOR_BORDER_MODERATE(Color.parseColor("#D6D6D6")),
    COLOR_TEXT_TERTIARY(Color.parseColor("#828282"))
}
