/*
 * Wraps one EditText. Each text change posts a UiActionRunnable, and updateViewVerticalGravity
 * aligns the field by its line count.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import androidx.camera.core.processing.UiActionRunnable

/** A multi-line text box: one line sits centred, more lines start at the top. */
class TextBoxSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Declared before init because Kotlin runs initializers in order and the watcher needs this
     * field.
     */
    val editText = EditText(context).also { addView(it) }

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Posting defers the runnable until after this callback returns.
                post(UiActionRunnable(this@TextBoxSnippet, 6))
            }
        })
    }

    companion object {
        @JvmStatic
        fun updateViewVerticalGravity(snippet: TextBoxSnippet) {
            // For example, 3 lines give TOP|START, while 1 line, or 0 before layout, gives
            // CENTER_VERTICAL|START.
            val vertical = if (snippet.editText.lineCount > 1) Gravity.TOP else Gravity.CENTER_VERTICAL
            snippet.editText.gravity = vertical or Gravity.START
        }
    }
}

/**
 * Text for one box, null by default.
 */
class TextBoxSnippetData(val text: String? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
