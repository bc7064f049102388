/*
 * Wraps the given EditText in an InputField and gives the clear icon an ActionClickListener built
 * from this holder.
 */
package com.zomato.ui.lib.snippets

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form text field; its clear icon empties the text. */
class SnippetEditTextHolder(itemView: View, editText: EditText, @JvmField val clearIcon: View) : RecyclerView.ViewHolder(itemView) {
    class InputField(val editText: EditText)

    /**
     * Built once per holder around the EditText passed to the constructor.
     */
    val inputField = InputField(editText)

    init {
        clearIcon.setOnClickListener(ActionClickListener(this, 22))
    }
}

/**
 * Row data with one optional text, null by default.
 */
class SnippetEditTextData(val text: String? = null) : UniversalRvData
