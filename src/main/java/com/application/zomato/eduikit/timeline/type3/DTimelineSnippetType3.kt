/*
 * A frame view that keeps the bound timeline data in a public field, null until set, and has a
 * provider function built once from this view at construction.
 */
package com.application.zomato.eduikit.timeline.type3

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

class DTimelineSnippetType3(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: DTimelineSnippetDataType3? = null

    /** The button the snippet's tracking reports. */
    val buttonProvider: () -> Any? = GenericBottomSheetValueProvider(this, 5)
}
