/*
 * Counter snippet type 1: a frame whose single child is the submit button, plus the item data that
 * carries that button's data. Taps go to a listener built in init from the view itself.
 */
package com.zomato.ui.lib.organisms.snippets.counter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Counter snippet type 1: a count with a submit button
class CounterSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var orderListener: OrderListener? = null) : FrameLayout(context, attrs) {
    interface OrderListener {
        fun onCounterSnippetType1ButtonClicked(data: ButtonData?)
    }

    /**
     * Only the submit button's data is kept; equality and copy use this one field.
     */
    data class CounterSnippetData(val btnSubmitData: ButtonData? = null) : UniversalRvData

    var snippetData: CounterSnippetData? = null
    /**
     * Added with the frame's default layout params, which make it fill the frame.
     */
    val submitButton = android.view.View(context).also { addView(it) }

    init {
        // The listener is given this view rather than copies of snippetData or orderListener; both
        // are vars and may change after init.
        submitButton.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 9))
    }
}
