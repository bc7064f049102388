package com.clevertap.android.sdk.inapp

import vettritheatre.ticketnew.android.ui.R

/** Kind 2: first-item-top spacing of a payments sheet item. */
class FirstItemSpacing(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        2 -> R.dimen.sushi_spacing_base
        else -> 0
    }
}
