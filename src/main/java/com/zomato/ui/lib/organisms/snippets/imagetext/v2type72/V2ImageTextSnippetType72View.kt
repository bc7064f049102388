package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class V2ImageTextSnippetType72View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: V2ImageTextSnippetDataType72? = null
}
