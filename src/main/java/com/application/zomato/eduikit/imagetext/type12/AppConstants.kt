package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Image-text snippet type 12; its bottom container has an icon on the right.
 */
class AppConstants(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onBottomContainerRightIconClicked(clickAction: ActionItemData?)
    }

    class BottomContainerData(val rightIconData: IconData? = null)
    class ImageTextSnippetDataType12(val bottomContainerData2: BottomContainerData? = null)

    var data: ImageTextSnippetDataType12? = null
    val rightIconView = View(context).also { addView(it) }

    init {
        rightIconView.setOnClickListener(SnippetClickListener(this, 1))
    }
}
