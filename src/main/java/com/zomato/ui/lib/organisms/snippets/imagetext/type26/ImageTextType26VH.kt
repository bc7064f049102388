/*
 * Holder for image-text snippet type 26. A tap on the item view goes to a listener that is set in
 * init and given this holder. That holder carries interaction and data, and both can be replaced
 * after construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type26

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextSnippetDataType26(val clickAction: ActionItemData? = null) : UniversalRvData

/** An image-text row (type 26): a tap reports its data. */
class ImageTextType26VH(itemView: View, @JvmField var interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onImageTextType26ItemClicked(data: ImageTextSnippetDataType26?)
    }

    @JvmField
    var data: ImageTextSnippetDataType26? = null

    init {
        // The listener is given this holder, so the current data and interaction are read from it
        // at tap time.
        itemView.setOnClickListener(CartClickListener(this, 10))
    }
}
