/*
 * A RecyclerView holder for image-text 18 that keeps its item in currentData and carries an
 * optional listener fixed at construction. The item view's click listener and
 * toggleImageDataProvider are both built around the holder when it is created, so they exist
 * before any data is bound.
 */
package com.application.zomato.eduikit.imagetext.type18

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier
import com.zomato.ui.atomiclib.data.action.ActionItemData

class EdImageTextSnippetType18Holder(itemView: View, @JvmField val listener: ImageTextSnippetType18Listener?) : RecyclerView.ViewHolder(itemView) {
    interface ImageTextSnippetType18Listener {
        fun onImageTextSnippetType18Clicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: EdImageTextSnippetDataType18? = null

    val toggleImageDataProvider: () -> Any? = AccordionSnippetValueSupplier(this, 2)

    init {
        itemView.setOnClickListener(AccordionSnippetClickHandler(this, 1))
    }
}
