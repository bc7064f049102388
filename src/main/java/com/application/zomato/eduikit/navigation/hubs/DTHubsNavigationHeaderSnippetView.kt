/*
 * A header frame with a single child view added on its right. At construction that child gets a
 * click listener built from this header. The header also holds optional data with a right-image
 * click action and an optional interaction whose callback takes such an action.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTHubsNavigationHeaderSnippetView(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onRightImageClicked(clickAction: ActionItemData?)
    }

    class DTHubsNavigationHeaderSnippetData(val rightImageClickActionData: ActionItemData? = null) : UniversalRvData

    var data: DTHubsNavigationHeaderSnippetData? = null
    val rightImage = View(context).also { addView(it) }

    init {
        rightImage.setOnClickListener(SnippetClickListener(this, 4))
    }
}
