/*
 * A view holder for image-text v4 type 2 rows that attaches one click listener to the row at
 * creation. That listener is built from the holder, so at tap time it can reach currentData, the
 * click handler and the listener. handleClickAction is the path for running an action through the
 * optional handler.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler

/**
 * The holder runs the snippet's click action through its handler, then tells the listener.
 */
class V4ImageTextSnippetType2Holder(
    itemView: View,
    val clickActionHandler: ClickActionHandler?,
    @JvmField val listener: V4ImageTextSnippetType2Listener?
) : RecyclerView.ViewHolder(itemView) {
    interface V4ImageTextSnippetType2Listener {
        fun handleV4Type2SnippetClick(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: V4ImageTextSnippetDataType2? = null

    /**
     * The listener is set up once here, so binding new data only needs to update currentData.
     */
    init {
        itemView.setOnClickListener(AccordionSnippetClickHandler(this, 9))
    }

    /**
     * Does nothing when the action is null or no handler was given; otherwise it passes the action
     * on unchanged.
     */
    fun handleClickAction(clickAction: ActionItemData?) {
        // Returns early so the handler is never called with null.
        clickAction ?: return
        clickActionHandler?.handleClickAction(clickAction)
    }
}
