/*
 * Holder for image-text snippet type 27. The item view's click listener is set in init and given
 * this holder, which carries the listener and untyped current data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type27

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ImageTextSnippetType27Holder(itemView: View, @JvmField val listener: ImageTextSnippetType27Listener?) : RecyclerView.ViewHolder(itemView) {
    interface ImageTextSnippetType27Listener {
        fun onType27ItemClicked(data: Any?)
    }

    @JvmField
    var currentData: Any? = null

    init {
        // Set once; it goes through this holder, not through a copy of currentData.
        itemView.setOnClickListener(AccordionSnippetClickHandler(this, 6))
    }
}

class ImageTextSnippetDataType27(val clickAction: ActionItemData? = null) : UniversalRvData
