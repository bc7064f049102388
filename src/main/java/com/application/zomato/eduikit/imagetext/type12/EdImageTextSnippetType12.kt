/*
 * A FrameLayout for image-text 12 that keeps its item in currentData and adds a child View for the
 * bottom right icon. The icon's click listener is set in an init block, which must stay below
 * rightIconView because Kotlin runs initializers in declaration order.
 */
package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Image-text snippet type 12; its bottom container has an icon on the right.
 */
class EdImageTextSnippetType12 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onBottomContainerRightIconClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: EdImageTextSnippetDataType12? = null
    /**
     * A plain alias: Kotlin callers of data and Java callers of the field read the same value.
     */
    var data: EdImageTextSnippetDataType12?
        get() = currentData
        set(value) { currentData = value }
    val rightIconView = View(context).also { addView(it) }

    init {
        rightIconView.setOnClickListener(SnippetClickListener(this, 1))
    }

    // What a tap on the bottom right icon reports
    val rightIconProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 1)

    val leftIconDataProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 4)
}
