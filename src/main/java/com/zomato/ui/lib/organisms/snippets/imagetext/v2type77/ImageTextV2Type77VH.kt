/*
 * Defines the v2 type-77 row model and its view holder, which nests its own Interaction interface.
 * The holder builds its itemView click listener once in init with the holder itself, so rebinding
 * only needs to update the public data and interaction fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type77

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V2ImageTextSnippetDataType77(val clickAction: ActionItemData? = null) : UniversalRvData

/** An image-text row (v2 type 77): a tap reports its data. */
class ImageTextV2Type77VH(itemView: View, @JvmField var interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun handleV2ImageTextSnippetType77Interaction(data: V2ImageTextSnippetDataType77?)
    }

    @JvmField
    var data: V2ImageTextSnippetDataType77? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 13))
    }
}
