/*
 * Data, callback interface and view holder for image-text v4 type 19 rows. The holder keeps the
 * bound data in a public field and attaches one click listener to the whole row when it is
 * created. That listener is built from the holder, so it can read whatever data and interaction
 * the holder holds at tap time.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A plain class, not a data class, so two instances are equal only when they are the same object.
 */
class V4ImageTextSnippetDataType19(val clickAction: ActionItemData? = null) : UniversalRvData

interface ImageTextV4Type19Interaction {
    fun onV4ImageTextSnippetType19Clicked(clickAction: ActionItemData?)
}

/** An image-text row (v4 type 19): a tap runs the row's click action. */
class ImageTextV4Type19VH(itemView: View, @JvmField var interaction: ImageTextV4Type19Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: V4ImageTextSnippetDataType19? = null

    /**
     * The listener is attached once per holder, not per bind, so rebinding only needs to replace
     * data.
     */
    init {
        itemView.setOnClickListener(CartClickListener(this, 16))
    }
}
