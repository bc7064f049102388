/*
 * Action snippet type 3: a frame with one button child and a list item holding optional button
 * data. setButton ties the button's listener to this view and to the data passed in.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ActionSnippetType3(context: Context, @JvmField val interaction: ActionSnippetType3Interaction? = null) : FrameLayout(context) {
    val button = View(context).also { addView(it) }

    fun setButton(data: ButtonData) {
        // Replaces any earlier listener. Call it again when the button data changes, because the
        // listener holds the data given here.
        button.setOnClickListener(TextFieldClickListener(3, this, data))
    }
}

class ActionSnippetType3Data(val button: ButtonData? = null) : UniversalRvData
