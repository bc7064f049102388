package com.application.edition.commons.details.ui

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.curator.showPlaceholders
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Bottom bar of the details screen with one button. */
class GenericDetailsBottomContainer(context: Context) : FrameLayout(context) {
    @JvmField
    var buttonData: ButtonData? = null

    fun bind(fragment: GenericDetailsFragment, buttonData: ButtonData?) {
        this.buttonData = buttonData
        this.data = buttonData
        setOnClickListener(GenericDetailsClickListener(0, fragment, this))
        showPlaceholders(this, buttonData ?: return)
    }

    /** What the bar was bound with; tracking reads it at click time. */
    @JvmField
    var data: ButtonData? = null

    @Suppress("UNCHECKED_CAST")
    val dataProvider = com.application.edition.commons.CommonsActionInvoker(this, 1) as () -> ButtonData?
}
