/*
 * Wires two click handlers at construction, one on the tooltip button and one on the row. Each
 * handler is given the holder itself rather than a data snapshot, and currentData starts null.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TextSnippetType15Holder(itemView: View, val tooltipButton: View, @JvmField val listener: TextSnippetType15Listener?) : RecyclerView.ViewHolder(itemView) {
    interface TextSnippetType15Listener {
        fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?)

        /**
         * Has an empty default body, so implementers need only handle the tooltip tap.
         */
        fun onTextSnippetType15Clicked(data: TextSnippetType15Data?) {}
    }

    @JvmField
    var currentData: TextSnippetType15Data? = null

    init {
        tooltipButton.setOnClickListener(AccordionSnippetClickHandler(this, 11))
    }

    init {
        itemView.setOnClickListener(CartClickListener(this, 17))
    }
}
