/*
 * Defines the v3 type-67 row model and its holder. The callback receives only the click action,
 * not the whole row. The holder builds its itemView listener once in init, and the binder sets the
 * public data and interaction fields.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type67

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetDataType67(val clickAction: ActionItemData? = null) : UniversalRvData

interface ImageTextV3Type67Interaction {
    fun onV3ImageTextSnippetType67Click(clickAction: ActionItemData?)
}

/** An image-text row (v3 type 67): a tap runs the row's click action. */
class ImageTextV3Type67VH(itemView: View, @JvmField var interaction: ImageTextV3Type67Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: V3ImageTextSnippetDataType67? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 15))
    }
}
