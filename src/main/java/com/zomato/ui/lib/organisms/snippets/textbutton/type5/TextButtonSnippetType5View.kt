/*
 * Holds one child view. setButton replaces that view's click listener with a
 * ScratchCardClickListener built from the given ButtonData and this view. An optional Interaction
 * callback field is also kept.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TextButtonSnippetType5View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onTextButtonSnippetType5Clicked(action: ActionItemData?)
    }

    val button = android.view.View(context).also { addView(it) }

    /**
     * Each call replaces the earlier listener, and the ButtonData passed, even null, is the one
     * the new listener holds.
     */
    fun setButton(buttonData: com.zomato.ui.atomiclib.data.button.ButtonData?) = button.setOnClickListener(com.application.edition.commons.scratchCard.ScratchCardClickListener(buttonData, this, 3))
}

class TextButtonSnippetType5Data(val button: com.zomato.ui.atomiclib.data.button.ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
