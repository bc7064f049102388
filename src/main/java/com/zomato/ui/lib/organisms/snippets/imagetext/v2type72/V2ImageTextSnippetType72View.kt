/*
 * Builds the v2 type-72 frame with one clickable child and a provider object, both created with
 * the view itself at construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V2ImageTextSnippetType72View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onV2Type72RightIconClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: V2ImageTextSnippetDataType72? = null
    /**
     * Only an alias: its getter and setter read and write currentData, so Kotlin callers of data
     * and Java callers of the field always see the same value.
     */
    var data: V2ImageTextSnippetDataType72?
        get() = currentData
        set(value) { currentData = value }
    val clickTarget = View(context).also { addView(it) }

    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 15))
    }

    /**
     * Created after the init block, once per view. Later changes to currentData keep using this
     * same provider object.
     */
    val rightIconProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 7)
}
