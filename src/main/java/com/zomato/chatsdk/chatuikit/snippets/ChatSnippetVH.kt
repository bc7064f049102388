/*
 * A holder for one chat message row. The click listener is set on the row view once, when the
 * holder is built, and Interaction takes the data of the tapped bubble.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData

/** A chat message row: a tap on it reports its bubble. */
class ChatSnippetVH(itemView: View, @JvmField var interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onBubbleClicked(bubbleData: BaseBubbleData)
    }

    /**
     * This is null until a bubble is bound. Both fields are JvmField, so Java code reads and
     * writes them directly.
     */
    @JvmField
    var bubbleData: BaseBubbleData? = null

    init {
        itemView.setOnClickListener(CartClickListener(this, 7))
    }
}
