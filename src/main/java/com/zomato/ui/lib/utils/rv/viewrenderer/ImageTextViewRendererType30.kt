/*
 * An empty outer class nesting a ViewHolder, which keeps its bound data and a
 * GenericBottomSheetActionProvider lambda built once from the holder.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30

class ImageTextViewRendererType30 {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var currentData: ImageTextSnippetDataType30? = null

        val rightButtonProvider: () -> Any? = GenericBottomSheetActionProvider(this, 17)
    }
}
