package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V4ImageTextSnippetType15View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: V4ImageTextSnippetDataType15? = null
}
