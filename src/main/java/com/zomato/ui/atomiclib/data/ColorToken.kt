package com.zomato.ui.atomiclib.data

import vettritheatre.ticketnew.android.ui.R

enum class ColorToken(val attr: Int) {
    COLOR_BASE_TRANSPARENT(android.R.attr.colorBackground),
    COLOR_BACKGROUND_PRIMARY(R.attr.color_background_primary),
    COLOR_SURFACE_PRIMARY(R.attr.color_surface_primary),
    COLOR_BORDER_MODERATE(R.attr.color_border_moderate),
    COLOR_TEXT_TERTIARY(R.attr.color_text_tertiary),
}
