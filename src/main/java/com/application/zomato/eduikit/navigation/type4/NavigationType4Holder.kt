package com.application.zomato.eduikit.navigation.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler

class NavigationType4Holder(itemView: View, @JvmField val listener: NavigationType4Listener?) : RecyclerView.ViewHolder(itemView) {
    interface NavigationType4Listener {
        fun onNavigationItemClicked()
    }

    init {
        itemView.setOnClickListener(AccordionSnippetClickHandler(this, 3))
    }
}
