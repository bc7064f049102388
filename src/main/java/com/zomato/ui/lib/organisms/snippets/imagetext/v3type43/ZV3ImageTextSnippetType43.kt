/*
 * Declares the v3 type-43 row model, whose data-class equality compares topRightImage only, and
 * the frame that holds it. The frame builds its getter once with itself, so rebinding writes only
 * currentData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.FormSwitchFunction
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V3ImageTextSnippetDataType43(val topRightImage: ImageData? = null) : UniversalRvData

/** Image-text v3 type 43; tracking reads its top-right image through [topRightImageGetter]. */
class ZV3ImageTextSnippetType43(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: V3ImageTextSnippetDataType43? = null
    val topRightImageGetter: () -> Any? = FormSwitchFunction(this, 9)
}
