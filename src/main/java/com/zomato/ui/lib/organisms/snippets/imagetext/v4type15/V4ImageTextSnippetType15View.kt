package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V4ImageTextSnippetType15View(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onV4ImageTextSnippetType15RightTagClick(clickAction: ActionItemData?)
    }

    class RightTag(val clickAction: ActionItemData? = null)
    class RightContainer(val rightTag: RightTag? = null)
    class Data(val rightContainer: RightContainer? = null)

    var data: Data? = null
    val clickTarget = View(context).also { addView(it) }

    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 17))
    }
}
