/*
 * A list holder for the scratch card masthead, type 1, that can keep one deferred action. Whoever
 * owns the holder sets pendingAction, and runPendingAction fires it once and then clears it.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MastHeadScratchCardType1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var pendingAction: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun runPendingAction(vh: MastHeadScratchCardType1VH) {
            // A null action does nothing.
            vh.pendingAction?.invoke()
            // Cleared after it runs, so an action fires at most once. If the action sets a new
            // pendingAction while running, this line wipes it.
            vh.pendingAction = null
        }
    }
}

/** The masthead's list item; the holder reads none of its fields. */
class MastHeadScratchCardType1Data : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
