package com.application.zomato.eduikit.imagetext.type22

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0

class DImageTextSnippetType22(context: Context) : FrameLayout(context) {
    class TopContainerData(val content: Any? = null)
    class DImageTextSnippetDataType22(val topContainerData: TopContainerData? = null)

    var currentData: DImageTextSnippetDataType22? = null

    val topContentProvider: () -> Any? = DispatchingFunction0(this, 1)
}
