/*
 * A clickable frame whose selected state follows currentData. The click listener, set in init, is
 * given this view, which carries listener and currentData. updateSelectionUi copies the flag onto
 * the view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetClickHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A selectable chip: a tap flips its selection.
 */
class InteractiveSnippetType8View(context: Context, @JvmField val listener: InteractiveSnippetType8Listener? = null) : FrameLayout(context) {
    interface InteractiveSnippetType8Listener {
        fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?)
    }

    @JvmField
    var currentData: InteractiveSnippetDataType8? = null

    init {
        setOnClickListener(AccordionSnippetClickHandler(this, 5))
    }

    fun updateSelectionUi() {
        // Only an explicit true selects the view. Null data or a null flag clears the selection.
        isSelected = currentData?.isSelected == true
    }

    companion object {
        const val SELECTED_KEY = "is_selected"
    }
}
