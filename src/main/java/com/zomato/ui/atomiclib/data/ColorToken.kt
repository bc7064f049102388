package com.zomato.ui.atomiclib.data

import vettritheatre.ticketnew.android.ui.R

enum class ColorToken(val attr: Int) {
    COLOR_BASE_TRANSPARENT(android.R.attr.colorBackground),
    COLOR_BACKGROUND_PRIMARY(R.attr.color_background_primary),
}
