/*
 * Dropdown snippet: the whole frame is the tap target. Its list item carries only an optional
 * click action.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DropdownSnippetView(context: Context, val dropdownListener: DropdownListener? = null) : FrameLayout(context) {
    interface DropdownListener {
        fun onDropdownClicked()
    }

    init {
        // The listener is given this view, which carries dropdownListener.
        setOnClickListener(SnippetClickListener(this, 13))
    }
}

class DropdownSnippetData(val clickAction: ActionItemData? = null) : UniversalRvData
