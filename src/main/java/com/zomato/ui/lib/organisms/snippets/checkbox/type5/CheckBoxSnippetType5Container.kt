package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.application.edition.crystal.ui.CrystalDataFunction
import com.application.edition.crystal.ui.CrystalFragmentFunction
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

class CheckBoxSnippetType5Container @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @JvmField var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onBottomContainerButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField
    var data: CheckBoxSnippetType5Data? = null
    val bottomButton = View(context).also { addView(it) }

    fun setBottomButton(button: ButtonData?) {
        bottomButton.setOnClickListener(TextFieldClickListener(2, this, button))
    }

    /** What a tap on the bottom button reports. */
    fun getButtonDataProvider(): Function0<*> = CrystalDataFunction(this, 9)

    /** Tracking reads the top row's suffix icon through this getter. */
    val suffixIconGetter: Function0<*> = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 17)

    /** The same for a button that is already known. */
    fun getButtonDataProvider(buttonData: ButtonData?): Function0<*> = CrystalFragmentFunction(buttonData, 11)

    // Tracking reads the top container through this getter
    val topContainerProvider: () -> Any? = com.application.edition.commons.genericListing.ListingSupplier(this, 13)
}
