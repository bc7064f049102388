/*
 * Attaches an ActionClickListener, given this holder, to the row at construction; snippetData and
 * interaction start null.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type21

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class TextSnippetType21Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var snippetData: Data? = null
    var interaction: Interaction? = null

    init {
        itemView.setOnClickListener(ActionClickListener(this, 21))
    }

    /**
     * As a data class, its equality and copy use only text and clickAction, both null by default.
     */
    data class Data(val text: String? = null, val clickAction: ActionItemData? = null) : BaseSnippetData()

    interface Interaction {
        fun onTextSnippetType21Clicked(clickAction: ActionItemData?)
    }
}
