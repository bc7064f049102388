/*
 * Declares the v3 type-81 row model, a plain class compared by identity, and the frame that holds
 * it. The frame keeps its row in the public currentData field and builds bottomButtonProvider once
 * with itself, so rebinding leaves the provider unchanged.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.dialogs.genericPopup.GenericPopupFunction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetDataType81(val bottomButtonData: ButtonData? = null) : UniversalRvData

/** An image-text snippet (v3 type 81) with a bottom button. */
class ZV3ImageTextSnippetType81(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: V3ImageTextSnippetDataType81? = null

    val bottomButtonProvider: () -> Any? = GenericPopupFunction(this, 9)
}
