package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.content.Context
import android.widget.FrameLayout

/** Image-text v3 type 10; tracking reads its right container's icon through [rightIconGetter]. */
class ZV3ImageTextSnippetType10(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: V3ImageTextSnippetDataType10? = null
    val rightIconGetter: () -> Any? = com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 19)
}
