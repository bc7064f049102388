package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AppConstants @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: EdImageTextSnippetDataType12? = null
}
