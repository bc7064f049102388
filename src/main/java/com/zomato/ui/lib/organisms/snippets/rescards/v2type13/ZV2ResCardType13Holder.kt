/*
 * A view holder for restaurant card v2 type 13 that keeps its bound data, a provider for the right
 * button and an optional click listener. The right button gets its click listener once, in init,
 * built from the holder, so taps read the holder's state at tap time.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ZV2ResCardType13Holder(itemView: View, val rightButton: View, @JvmField val listener: ZV2ResCardType13Listener?) : RecyclerView.ViewHolder(itemView) {
    interface ZV2ResCardType13Listener {
        fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: ZV2ResCardData13? = null

    /**
     * Declared above init, so it already exists when the click listener is attached.
     */
    val rightButtonProvider: () -> Any? = AccordionSnippetValueSupplier(this, 9)

    init {
        rightButton.setOnClickListener(AccordionSnippetClickHandler(this, 10))
    }
}
