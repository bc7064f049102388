package com.zomato.ui.lib.organisms.snippets.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.cart.base.CartClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class FiltersSnippetData : UniversalRvData

/** A filter pill in a list: a tap turns the filter on or off. */
class FiltersSnippetVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(CartClickListener(this, 9))
    }

    fun onFilterClicked() {
        itemView.isSelected = !itemView.isSelected
    }
}
