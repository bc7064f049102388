/*
 * A FrameLayout whose data holds one optional click action; interaction is fixed at construction
 * and may be null. A SnippetClickListener built around the view is set on the whole view in init,
 * before any data arrives.
 */
package com.application.zomato.eduikit.imagetext.type45

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTImageTextSnippetType45View(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    class DTImageTextSnippetDataType45(val clickAction: ActionItemData? = null) : UniversalRvData

    var data: DTImageTextSnippetDataType45? = null

    init {
        setOnClickListener(SnippetClickListener(this, 3))
    }
}
