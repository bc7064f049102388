/*
 * A data class holding one optional right icon, and a FrameLayout that keeps it in currentData
 * beside rightIconGetter, a Function0 built once around the view.
 */
package com.application.zomato.eduikit.imagetext.type8

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class EdImageTextSnippetDataType8(val rightIcon: IconData? = null) : UniversalRvData

/** Tracking reads this snippet's value through [rightIconGetter]. */
class EdImageTextSnippetType8(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: EdImageTextSnippetDataType8? = null
    val rightIconGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 3)
}
