/*
 * A frame view for multiline text snippet type 9 with its bound data, an Interaction for button
 * clicks, and a full child click target. The click target gets its listener in init, built from
 * this view. A button provider is also created from the view for later reads.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData

class MultilineTextSnippetType9View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?)
    }

    @JvmField
    var currentData: MultilineTextSnippetDataType9? = null
    /**
     * Reading or writing data goes straight to currentData, so both names always agree.
     */
    var data: MultilineTextSnippetDataType9?
        get() = currentData
        set(value) { currentData = value }
    val clickTarget = View(context).also { addView(it) }

    /**
     * Must stay below clickTarget, because initializers run in declaration order.
     */
    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 18))
    }

    val buttonProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 9)
}
