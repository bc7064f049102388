package com.zomato.ui.atomiclib.data

import vettritheatre.ticketnew.android.ui.R

/** A theme colour; [attr] is the theme attribute it resolves from (0 where the app maps it by name). */
enum class ColorToken(val attr: Int = 0) {
    COLOR_STEPPER_SECONDARY_BACKGROUND_DISABLED,
    COLOR_BASE_TRANSPARENT(android.R.attr.colorBackground),
    COLOR_BACKGROUND_PRIMARY(R.attr.color_background_primary),
    COLOR_SURFACE_PRIMARY(R.attr.color_surface_primary),
    COLOR_BORDER_MODERATE(R.attr.color_border_moderate),
    COLOR_TEXT_TERTIARY(R.attr.color_text_tertiary),
}
