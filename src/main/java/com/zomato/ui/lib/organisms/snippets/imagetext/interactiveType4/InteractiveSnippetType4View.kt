package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioItem
import vettritheatre.ticketnew.android.ui.R

/**
 * A row whose right side is a dropdown: a tap opens a popup of radio options below it.
 */
class InteractiveSnippetType4View(context: Context) : FrameLayout(context) {
    class RadioDropdownObject(val title: TextData? = null, val options: List<RadioItem?>? = null)
    class RightContainer(val radioDropdownObject: RadioDropdownObject? = null)
    class InteractiveSnippetDataType4(val rightContainer: RightContainer? = null)

    var data: InteractiveSnippetDataType4? = null
        set(value) {
            field = value
            updateSelectedOption()
        }
    val itemPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    val containerPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
    val anchorView = TextView(context).also { addView(it) }

    init {
        anchorView.setOnClickListener(SnippetClickListener(this, 14))
    }

    /**
     * Shows the selected option's title on the dropdown.
     */
    fun updateSelectedOption() {
        anchorView.text = data?.rightContainer?.radioDropdownObject?.options?.firstOrNull { it?.isSelected == true }?.title?.text
    }
}
