package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V2ImageTextSnippetType72View(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onV2Type72RightIconClicked(clickAction: ActionItemData?)
    }

    class Data(val rightIcon: IconData? = null)

    var data: Data? = null
    val clickTarget = View(context).also { addView(it) }

    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 15))
    }
}
