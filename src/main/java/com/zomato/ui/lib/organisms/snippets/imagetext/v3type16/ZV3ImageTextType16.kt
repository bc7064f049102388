/*
 * Keeps the v3 type-16 row in a public Java field and builds buttonProvider once with this view at
 * construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type16

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider

class ZV3ImageTextType16(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: V3ImageTextSnippetDataType16? = null

    val buttonProvider: () -> Any? = GenericBottomSheetActionProvider(this, 13)
}
