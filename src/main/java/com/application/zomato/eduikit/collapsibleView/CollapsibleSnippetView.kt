/*
 * Vertical layout with a header text above a content text. Assigning data copies its title and
 * content into them, and the content is shown only while isExpanded is true.
 */
package com.application.zomato.eduikit.collapsibleView

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A header that shows or hides its content when tapped.
 */
class CollapsibleSnippetView(context: Context, val interaction: Interaction? = null) : LinearLayout(context) {
    interface Interaction {
        fun onCollapsibleViewToggled(data: CollapsibleSnippetData?)
    }

    class CollapsibleSnippetData(val title: String? = null, val content: String? = null, var isExpanded: Boolean? = null) : UniversalRvData

    var data: CollapsibleSnippetData? = null
        set(value) {
            // The field is stored first because updateExpandedState reads data.
            field = value
            header.text = value?.title
            content.text = value?.content
            updateExpandedState()
        }
    val header = TextView(context)
    val content = TextView(context)

    init {
        orientation = VERTICAL
        addView(header)
        addView(content)
        header.setOnClickListener(SnippetClickListener(this, 0))
        updateExpandedState()
    }

    /**
     * Besides init, only the data setter calls this. After changing isExpanded in place, call it
     * yourself to refresh the view. A null isExpanded counts as collapsed.
     */
    fun updateExpandedState() {
        content.visibility = if (data?.isExpanded == true) View.VISIBLE else View.GONE
    }
}
