/*
 * A frame view for the image-text v4 type 15 snippet that holds its bound data and an optional
 * Interaction for right-tag clicks. At construction it adds a full child click target, attaches a
 * click listener built from this view, and creates one provider each for the right tag and the
 * bottom tag. The providers are plain no-argument functions kept for the view's lifetime, so they
 * can be read later, such as at click time.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class V4ImageTextSnippetType15View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onV4ImageTextSnippetType15RightTagClick(clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: V4ImageTextSnippetDataType15? = null
    /**
     * A second name for currentData: reading or writing either one sees the same value.
     */
    var data: V4ImageTextSnippetDataType15?
        get() = currentData
        set(value) { currentData = value }
    val clickTarget = View(context).also { addView(it) }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below clickTarget, or clickTarget would still be null here.
     */
    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 17))
    }

    val rightTagProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 8)

    val bottomTagProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 12)
}
