package com.clevertap.android.sdk.inapp

import vettritheatre.ticketnew.android.ui.R

/** App spacing functions by [kind] (app code under a library package): position -> dimension resource. Kind 2: first-item-top spacing of a payments sheet item. */
class A(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        2 -> R.dimen.sushi_spacing_base
        else -> 0
    }
}
