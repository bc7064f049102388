package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** A restaurant card with a video; a tap opens the restaurant with the card's secondary action. */
class ResCardV2Type14VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var currentData: Data? = null
    var interaction: Interaction? = null

    init {
        itemView.setOnClickListener(ActionClickListener(this, 20))
    }

    data class Data(val resId: String? = null) : BaseSnippetData()

    interface Interaction {
        fun onRestaurantClick(data: Data?, position: Int?, clickAction: ActionItemData?)
    }
}
