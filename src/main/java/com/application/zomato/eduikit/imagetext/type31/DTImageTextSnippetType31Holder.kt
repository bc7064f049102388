/*
 * A holder for image-text 31 that takes the subtitle icon view as a separate argument and sets two
 * click listeners in init, each built around the holder: one on that icon view and one on the
 * whole item view. Init blocks run in order, so the icon listener is set first. If the same view
 * were passed for both, the item listener would replace it.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DTImageTextSnippetType31Holder(itemView: View, val subtitle1IconView: View, @JvmField val listener: DTImageTextSnippetType31Listener?) : RecyclerView.ViewHolder(itemView) {
    interface DTImageTextSnippetType31Listener {
        fun onSubtitle1IconClicked(clickAction: ActionItemData?)

        /** A tap on the row itself; screens that don't open anything from the row leave it as is. */
        fun onDTImageTextSnippetType31Clicked(clickAction: ActionItemData?) {}
    }

    @JvmField
    var currentData: DTImageTextSnippetDataType31? = null

    val subtitle1IconProvider: () -> Any? = AccordionSnippetValueSupplier(this, 3)

    init {
        subtitle1IconView.setOnClickListener(AccordionSnippetClickHandler(this, 2))
    }

    init {
        itemView.setOnClickListener(CartClickListener(this, 3))
    }
}
