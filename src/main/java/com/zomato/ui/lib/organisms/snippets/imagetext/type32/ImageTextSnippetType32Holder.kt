/*
 * Holder for image-text snippet type 32. A listener set in init and given this holder handles taps
 * on the bottom button view. The snippet data and interaction are vars that start null and are set
 * after construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

class ImageTextSnippetType32Holder(itemView: View, @JvmField val bottomButtonView: View) : RecyclerView.ViewHolder(itemView) {
    var snippetData: Data? = null
    /**
     * Starts null and must be assigned after construction, because nothing in the constructor sets
     * it.
     */
    var interaction: Interaction? = null

    init {
        // The listener is given the holder, so it sees the snippetData and interaction set later.
        bottomButtonView.setOnClickListener(ActionClickListener(this, 16))
    }

    data class Data(val title: String? = null, val bottomButton: ButtonData? = null) : BaseSnippetData()

    interface Interaction {
        fun onSnippetType32BottomButtonClicked(data: Data?)
    }
}
