/*
 * Gives the header and the whole row click handlers at construction, each handed the holder.
 * headerData and data are kept as separate fields, both null until set. TimelineType3Data carries
 * separate click actions for the row and its header.
 */
package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TimelineType3Holder(itemView: View, val header: View, @JvmField val listener: TimelineType3Listener?) : RecyclerView.ViewHolder(itemView) {
    interface TimelineType3Listener {
        fun onTimelineType3HeaderLongClicked(headerData: Any?)

        /**
         * Has an empty default body, so implementers need only the header callback.
         */
        fun onTimelineType3Clicked(data: Any?) {}
    }

    @JvmField
    var headerData: Any? = null

    init {
        header.setOnClickListener(AccordionSnippetClickHandler(this, 12))
    }

    /** The row's data (headerData is its header's). */
    @JvmField
    var data: Any? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 18))
    }
}

class TimelineType3Data(val clickAction: ActionItemData? = null, val headerClickAction: ActionItemData? = null) : UniversalRvData
