/*
 * Defines the v2 type-10 row model, its callback interface and the view holder that ties them
 * together. The holder attaches one click listener to its itemView during construction and hands
 * it the holder itself. Binding code sets data, and may swap interaction, on the holder afterward.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V2ImageTextSnippetDataType10(val clickAction: ActionItemData? = null) : UniversalRvData

interface ImageTextV2Type10Interaction {
    fun onV2ImageTextSnippetType10TopButtonClicked(data: V2ImageTextSnippetDataType10?)
}

/** An image-text snippet (v2 type 10): its top button reports the snippet data. */
class ImageTextV2Type10VH(itemView: View, @JvmField var interaction: ImageTextV2Type10Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: V2ImageTextSnippetDataType10? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 11))
    }
}
