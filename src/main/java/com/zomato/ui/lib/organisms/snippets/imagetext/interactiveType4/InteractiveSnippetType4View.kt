package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class InteractiveSnippetType4View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: InteractiveSnippetDataType4? = null
}
