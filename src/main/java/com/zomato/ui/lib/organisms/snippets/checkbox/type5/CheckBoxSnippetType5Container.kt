package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

class CheckBoxSnippetType5Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var data: Data? = null

    data class Data(val topContainerData: BaseTrackingData? = null)
}
