/*
 * A vertical layout with a +/− toggle above a text block, where the text shows only while the data
 * says it is expanded. Assigning data sets the text, the toggle glyph and the content's visibility
 * together. A null config or a null isExpanded counts as collapsed. The toggle's click listener is
 * given this view in init.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type8

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class AccordionSnippetType8View(context: Context, val interaction: Interaction? = null) : LinearLayout(context) {
    interface Interaction {
        fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?)
    }

    /**
     * isExpanded is a var, so the state can be flipped in place without replacing data.
     */
    class ExpandCollapseConfig(var isExpanded: Boolean? = null)
    class AccordionSnippetDataType8(val content: String? = null, val expandCollapseConfig: ExpandCollapseConfig? = null) : UniversalRvData

    var data: AccordionSnippetDataType8? = null
        set(value) {
            // The value is stored first because both update methods read it through expanded.
            field = value
            content.text = value?.content
            updateExpandCollapseButton()
            updateExpandedContent()
        }
    val expandButton = TextView(context)
    val content = TextView(context)

    /**
     * This block must stay below expandButton and content, because Kotlin runs initializers and
     * init blocks in source order and above them both would still be null.
     */
    init {
        orientation = VERTICAL
        addView(expandButton)
        addView(content)
        expandButton.setOnClickListener(SnippetClickListener(this, 11))
    }

    /**
     * True only for an explicit true. Null data, a null config or a null flag all read as
     * collapsed.
     */
    private val expanded get() = data?.expandCollapseConfig?.isExpanded == true

    /**
     * The setter calls this only when data is reassigned. After flipping isExpanded in place, call
     * this and updateExpandedContent yourself.
     */
    fun updateExpandCollapseButton() {
        expandButton.text = if (expanded) "−" else "+"
    }

    fun updateExpandedContent() {
        // GONE rather than INVISIBLE, so collapsed content takes up no space.
        content.visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
