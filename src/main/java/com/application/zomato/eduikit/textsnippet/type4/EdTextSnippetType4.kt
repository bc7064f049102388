/*
 * A frame view wrapping one edit text, which gets an editor action listener built from this view
 * at construction. The bound data and an interaction with a single done callback are public
 * mutable fields the caller assigns.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSnippetType4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @JvmField var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onEditorDone()
    }

    @JvmField
    var snippetData: UniversalRvData? = null
    val editText = EditText(context).also { addView(it) }

    init {
        editText.setOnEditorActionListener(TextSnippetEditorActionListener(this, 0))
    }

    // Tracking reads the bound data through this getter
    val dataProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 3)
}

class EdTextSnippetDataType4 : UniversalRvData
