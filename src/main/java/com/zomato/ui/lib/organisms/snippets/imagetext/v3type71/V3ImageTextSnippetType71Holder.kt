/*
 * Wires a click listener onto a button view that the caller passes in, rather than onto the
 * itemView. The listener is fixed at construction, and currentData is a public field that is
 * rebound for each row.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V3ImageTextSnippetType71Holder(itemView: View, val button: View, @JvmField val listener: V3ImageTextSnippetType71Listener?) : RecyclerView.ViewHolder(itemView) {
    interface V3ImageTextSnippetType71Listener {
        fun onV3Type71ButtonClick(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: V3ImageTextSnippetDataType71? = null

    init {
        button.setOnClickListener(AccordionSnippetClickHandler(this, 8))
    }
}
