package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/** Search bar: an edit field with a display line for the current query. */
class VSearchBar(context: Context) : LinearLayout(context) {
    val searchEditText = EditText(context)
    val displayTextView = TextView(context)
    var lastQuery: String? = null

    val text: String get() = searchEditText.text.toString()

    init {
        addView(searchEditText)
        addView(displayTextView)
    }

    fun clearText() {
        searchEditText.setText("")
    }

    /** The X, a plain word here: clears the query, keeping it as [lastQuery]. */
    val clearIcon = TextView(context).also {
        it.text = "Clear"
        addView(it)
        it.setOnClickListener(com.application.edition.commons.bottomsheet.app_theme.ActionClickListener(this, 12))
    }
}
