/*
 * Tooltip snippet type 4: a clickable frame that holds untyped data, and a list item whose only
 * field is an optional click action. The click listener is set once in init and is given the view
 * itself, not copies of interaction or data.
 */
package com.zomato.ui.lib.data.tooltipsnippet.type4

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class TooltipSnippetType4(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onTooltipSnippetType4Clicked(data: Any?)
    }

    var data: Any? = null

    init {
        setOnClickListener(SnippetClickListener(this, 10))
    }
}

class TooltipSnippetType4Data(val clickAction: ActionItemData? = null) : UniversalRvData
