/*
 * A frame view for multiline text snippet type 12 that keeps its bound data as generic row data
 * and exposes a data provider created from this view; the data type for this snippet carries no
 * fields.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZMultilineTextSnippetType12 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var snippetData: UniversalRvData? = null

    // Tracking reads the bound data through this getter
    val dataProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 17)
}

class ZMultilineTextSnippetType12Data : UniversalRvData
