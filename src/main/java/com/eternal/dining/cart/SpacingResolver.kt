package com.eternal.dining.cart

import vettritheatre.ticketnew.android.ui.R

/** App spacing functions by [kind] (app code under a library package): position -> dimension resource. Kind 3: right spacing of a payments sheet item. */
class SpacingResolver(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        3 -> R.dimen.sushi_spacing_base
        else -> 0
    }
}
