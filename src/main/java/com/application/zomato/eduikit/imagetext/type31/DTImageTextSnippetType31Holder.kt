package com.application.zomato.eduikit.imagetext.type31

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DTImageTextSnippetType31Holder(itemView: View, val subtitle1IconView: View, @JvmField val listener: DTImageTextSnippetType31Listener?) : RecyclerView.ViewHolder(itemView) {
    interface DTImageTextSnippetType31Listener {
        fun onSubtitle1IconClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: DTImageTextSnippetDataType31? = null

    val subtitle1IconProvider: () -> Any? = AccordionSnippetValueSupplier(this, 3)

    init {
        subtitle1IconView.setOnClickListener(AccordionSnippetClickHandler(this, 2))
    }
}
