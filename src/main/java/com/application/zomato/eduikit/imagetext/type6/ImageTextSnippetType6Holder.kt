package com.application.zomato.eduikit.imagetext.type6

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsActionInvoker
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Image-text snippet type 6: a tap on the row goes to [interaction] with the snippet's click action. */
class ImageTextSnippetType6Holder(itemView: View, @JvmField val titleView: TextView? = null) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: EdImageTextSnippetDataType6? = null
    @JvmField
    var interaction: ImageTextSnippetType6Interaction? = null

    val snippetData: EdImageTextSnippetDataType6? get() = data

    /** Read at click time by the tracking of the second right button. */
    @Suppress("UNCHECKED_CAST")
    val rightButton2Provider: () -> ButtonData? = CommonsActionInvoker(this, 4) as () -> ButtonData?

    init {
        itemView.setOnClickListener(ActionClickListener(this, 3))
    }

    fun bind(data: EdImageTextSnippetDataType6?) {
        this.data = data
        titleView?.text = data?.title
    }
}

interface ImageTextSnippetType6Interaction {
    fun onImageTextSnippetType6Clicked(clickAction: ActionItemData?)
}
