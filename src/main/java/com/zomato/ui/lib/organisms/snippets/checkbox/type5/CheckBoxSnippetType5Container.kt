package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

class CheckBoxSnippetType5Container(context: Context, @JvmField val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onBottomContainerButtonClicked(clickAction: ActionItemData?)
    }

    val bottomButton = View(context).also { addView(it) }

    fun setBottomButton(button: ButtonData?) {
        bottomButton.setOnClickListener(TextFieldClickListener(2, this, button))
    }
}
