package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

class CheckBoxSnippetType5Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @JvmField var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onBottomContainerButtonClicked(clickAction: ActionItemData?)
    }

    var data: Data? = null
    val bottomButton = View(context).also { addView(it) }

    data class Data(val topContainerData: BaseTrackingData? = null)

    fun setBottomButton(button: ButtonData?) {
        bottomButton.setOnClickListener(TextFieldClickListener(2, this, button))
    }
}
