package com.application.zomato.eduikit.textsnippet.type4

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout

class EdTextSnippetType4(context: Context, @JvmField val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onEditorDone()
    }

    val editText = EditText(context).also { addView(it) }

    init {
        editText.setOnEditorActionListener(TextSnippetEditorActionListener(this, 0))
    }
}
