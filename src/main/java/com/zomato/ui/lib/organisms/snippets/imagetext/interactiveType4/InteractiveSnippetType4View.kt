/*
 * A row whose dropdown anchor shows the title of the selected option. Assigning data stores it in
 * currentData and then refreshes the anchor text, so the two stay in step. The anchor's click
 * listener is given this view in init.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import vettritheatre.ticketnew.android.ui.R

/**
 * A row whose right side is a dropdown: a tap opens a popup of radio options below it.
 */
class InteractiveSnippetType4View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: InteractiveSnippetDataType4? = null
    var data: InteractiveSnippetDataType4?
        get() = currentData
        set(value) {
            // Stored first, because updateSelectedOption reads data, which forwards to
            // currentData.
            currentData = value
            updateSelectedOption()
        }
    /**
     * Read once when the view is built; getDimensionPixelOffset drops the fraction.
     */
    val itemPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    val containerPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
    val anchorView = TextView(context).also { addView(it) }

    init {
        anchorView.setOnClickListener(SnippetClickListener(this, 14))
    }

    fun updateSelectedOption() {
        // The first option with isSelected true wins. For example, flags false, true, true show
        // option 1's title. If no option is selected, or any link in the chain is null, the text
        // becomes null.
        anchorView.text = data?.rightContainer?.radioDropdownObject?.options?.firstOrNull { it?.isSelected == true }?.title?.text
    }

    // What a tap on the dropdown reports
    val rightContainerProvider: () -> Any? = com.application.edition.commons.scratchCard.ScratchCardProvider(this, 6)
}
