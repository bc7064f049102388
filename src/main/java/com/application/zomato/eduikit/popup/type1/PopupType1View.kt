/*
 * A frame view with one child that stands for its button; at construction that child gets a click
 * listener built from this view. The bound data, an optional button, and the listener, whose
 * callback takes a click action, are mutable properties the caller sets.
 */
package com.application.zomato.eduikit.popup.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Popup type 1: a message with one button
class PopupType1View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var popupListener: PopupListener? = null) : FrameLayout(context, attrs) {
    interface PopupListener {
        fun onPopupButtonClicked(clickAction: ActionItemData?)
    }

    data class PopupType1Data(val buttonData: ButtonData? = null) : UniversalRvData

    var data: PopupType1Data? = null
    val button = android.view.View(context).also { addView(it) }

    init {
        button.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 5))
    }
}
