package com.zomato.ui.lib.molecules

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/** One tip amount of the tip selector; selected when the user picks it. */
class TipOptionView(context: Context) : AppCompatTextView(context) {
    fun reset() {
        isSelected = false
    }
}
