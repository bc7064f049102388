/*
 * Row holder for a section button in the feedback list: the adapter sets the button data and the
 * interaction, and the row's tap goes through a shared click listener built with this holder.
 */
package com.eternal.dining.reviews.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A section's button in the dining review feedback form. */
class FeedbackSectionButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: ButtonData? = null
    var interaction: Interaction? = null

    init {
        itemView.setOnClickListener(ActionClickListener(this, 5))
    }

    /**
     * Callback for a tapped section button; it receives non-null button data.
     */
    interface Interaction {
        fun onSectionButtonClicked(data: ButtonData)
    }
}
