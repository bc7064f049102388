/*
 * The type 2 text-switch row's data holds one optional button. The view keeps the bound item in
 * currentData, beside buttonProvider, a Function0 built once around the view.
 */
package com.application.zomato.eduikit.edswitch.type2

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdTextSwitchSnippetDataType2(val button: ButtonData? = null) : UniversalRvData

/** A text row with a switch (type 2) and a button. */
class EdTextSwitchSnippetType2(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: EdTextSwitchSnippetDataType2? = null

    val buttonProvider: () -> Any? = GenericPopupFunction(this, 1)
}
