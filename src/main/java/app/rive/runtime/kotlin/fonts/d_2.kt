package app.rive.runtime.kotlin.fonts

import vettritheatre.ticketnew.android.ui.R

/** App spacing functions by [kind] (app code under a library package): position -> dimension resource. Kind 5: last-item-bottom spacing of a payments sheet item. */
class d_2(val kind: Int) : (Int) -> Int {
    override fun invoke(position: Int): Int = when (kind) {
        5 -> R.dimen.sushi_spacing_loose
        else -> 0
    }
}
