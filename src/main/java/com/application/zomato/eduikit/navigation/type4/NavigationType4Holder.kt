/*
 * A list row holder whose whole item view gets a click listener built from this holder at
 * construction. The listener passed in is kept as a public field. A separate class holds an
 * optional click action for such rows.
 */
package com.application.zomato.eduikit.navigation.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class NavigationType4Holder(itemView: View, @JvmField val listener: NavigationType4Listener?) : RecyclerView.ViewHolder(itemView) {
    interface NavigationType4Listener {
        fun onNavigationItemClicked()
    }

    init {
        itemView.setOnClickListener(AccordionSnippetClickHandler(this, 3))
    }
}

class NavigationType4Data(val clickAction: ActionItemData? = null) : UniversalRvData
