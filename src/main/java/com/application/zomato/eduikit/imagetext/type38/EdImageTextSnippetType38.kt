/*
 * A data class holding one optional button, and a FrameLayout that keeps it in currentData, a
 * JvmField that Java reads directly. The view also holds buttonGetter, built once around the view.
 */
package com.application.zomato.eduikit.imagetext.type38

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class EdImageTextSnippetDataType38(val buttonData: ButtonData? = null) : UniversalRvData

/** Tracking reads this snippet's value through [buttonGetter]. */
class EdImageTextSnippetType38(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: EdImageTextSnippetDataType38? = null
    val buttonGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 2)
}
