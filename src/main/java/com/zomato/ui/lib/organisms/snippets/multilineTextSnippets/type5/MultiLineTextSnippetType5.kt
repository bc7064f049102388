/*
 * A frame view for multiline text snippet type 5 with one child button and an Interaction
 * callback. setButton replaces the button's click listener with one built from the given button
 * data and this view.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

class MultiLineTextSnippetType5 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onMultilineType4ButtonClicked(buttonData: ButtonData?)
    }

    val button = android.view.View(context).also { addView(it) }

    /**
     * The button data is captured when this is called, so after new data arrives setButton must be
     * called again or taps keep using the old data.
     */
    fun setButton(buttonData: ButtonData?) = button.setOnClickListener(com.application.edition.commons.scratchCard.ScratchCardClickListener(buttonData, this, 2))
}

class MultiLineTextSnippetType5Data(val button: ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
