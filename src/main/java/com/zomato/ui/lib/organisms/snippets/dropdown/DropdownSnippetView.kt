package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener

class DropdownSnippetView(context: Context, val dropdownListener: DropdownListener? = null) : FrameLayout(context) {
    interface DropdownListener {
        fun onDropdownClicked()
    }

    init {
        setOnClickListener(SnippetClickListener(this, 13))
    }
}
