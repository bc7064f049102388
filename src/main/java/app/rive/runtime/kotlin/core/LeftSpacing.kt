package app.rive.runtime.kotlin.core

import vettritheatre.ticketnew.android.ui.R

/** Kind 4: left spacing of a payments sheet item. */
class LeftSpacing(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        4 -> R.dimen.sushi_spacing_base
        else -> 0
    }
}
