/*
 * Defines the v3 type-2 row model and its holder, whose nested Interaction has a single
 * onItemClicked callback. The holder builds its itemView listener once in init with the holder
 * itself, so rebinding only writes the public data field and, when needed, interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetDataType2(val clickAction: ActionItemData? = null) : UniversalRvData

/** An image-text row (v3 type 2): a tap reports its data. */
class ImageTextV3Type2VH(itemView: View, @JvmField var interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onItemClicked(data: V3ImageTextSnippetDataType2?)
    }

    @JvmField
    var data: V3ImageTextSnippetDataType2? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 14))
    }
}
