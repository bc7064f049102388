/*
 * A radio button whose label can be switched off: text is applied only when showPrimaryText is
 * true.
 */
package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * One radio option; its label is the primary text.
 */
class RadioOptionView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    val radioType: Int,
    val showPrimaryText: Boolean
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /**
     * Returns the button itself, which works because a radio button is a TextView.
     */
    val primaryTextView: TextView get() = this

    fun setDefaultColor(color: Int) {
        setTextColor(color)
    }

    /**
     * With showPrimaryText false, the call is ignored and any existing text stays.
     */
    fun setPrimaryText(text: CharSequence?) {
        if (showPrimaryText) this.text = text
    }
}
