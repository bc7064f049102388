/*
 * Declares the v3 type-80 row model, which a frame and a view holder share. Each keeps the current
 * row in a public field and builds one getter object with itself at construction: the frame's
 * getter is for the button and the holder's is for the right button.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.CommonsValueInvoker
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data-class equality compares both buttons.
 */
data class ZV3ImageTextSnippetDataType80(val buttonData: ButtonData? = null, val rightButtonData: ButtonData? = null) : UniversalRvData

/** Image-text v3 type 80; tracking reads its button through [buttonGetter]. */
class ZV3ImageTextSnippetType80(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: ZV3ImageTextSnippetDataType80? = null
    val buttonGetter: () -> Any? = FormSwitchFunction(this, 10)
}

/** Holder of a type-80 row; tracking reads its right button through [rightButtonGetter]. */
class V3ImageTextSnippetType80VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var data: ZV3ImageTextSnippetDataType80? = null
    val rightButtonGetter: () -> Any? = CommonsValueInvoker(this, 9)
}
