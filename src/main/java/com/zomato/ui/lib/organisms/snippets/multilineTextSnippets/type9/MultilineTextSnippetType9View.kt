package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultilineTextSnippetType9View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: MultilineTextSnippetDataType9? = null
}
