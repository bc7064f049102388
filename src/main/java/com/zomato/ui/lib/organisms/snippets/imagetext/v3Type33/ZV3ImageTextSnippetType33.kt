/*
 * Stores the v3 type-33 snippet data untyped and exposes it in two ways: through a provider object
 * built with this view, and through a static getter.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV3ImageTextSnippetType33(context: Context) : FrameLayout(context) {
    var snippetData: Any? = null

    val dataProvider: () -> Any? = SnippetDataProvider(this, 8)

    companion object {
        // Reads the field at call time, so it returns null before the view is bound.
        @JvmStatic
        fun getSnippetData(view: ZV3ImageTextSnippetType33): Any? = view.snippetData
    }
}

class ZV3ImageTextSnippetDataType33 : UniversalRvData
