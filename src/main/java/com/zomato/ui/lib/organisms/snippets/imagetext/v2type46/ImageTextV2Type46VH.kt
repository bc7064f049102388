/*
 * Defines the v2 type-46 row model, its tap callback and the view holder. The holder wires its
 * itemView click listener once in init and passes the holder itself. data starts null, and
 * @JvmField turns data and interaction into public Java fields, so binding code in either language
 * writes them directly.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type46

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V2ImageTextSnippetDataType46(val clickAction: ActionItemData? = null) : UniversalRvData

interface ImageTextV2Type46Interaction {
    fun onV2ImageTextSnippetType46Clicked(data: V2ImageTextSnippetDataType46?)
}

/** An image-text row (v2 type 46): a tap reports its data. */
class ImageTextV2Type46VH(itemView: View, @JvmField var interaction: ImageTextV2Type46Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: V2ImageTextSnippetDataType46? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 12))
    }
}
