package app.rive.runtime.kotlin.fonts

import vettritheatre.ticketnew.android.ui.R

/** Kind 5: last-item-bottom spacing of a payments sheet item. */
class LastItemSpacing(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        5 -> R.dimen.sushi_spacing_loose
        else -> 0
    }
}
