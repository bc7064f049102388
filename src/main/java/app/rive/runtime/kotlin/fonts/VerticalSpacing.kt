package app.rive.runtime.kotlin.fonts

import vettritheatre.ticketnew.android.ui.R

/** Kind 4: top-or-bottom spacing of a payments sheet item. */
class VerticalSpacing(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        4 -> R.dimen.sushi_spacing_pico
        else -> 0
    }
}
