/*
 * Frame for interactive snippet type 6. It holds the current item and two providers, both given
 * this view.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

class ZInteractiveType6(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: InteractiveSnippetDataType6? = null

    /**
     * Both providers are created once with this view and stay the same objects while currentData
     * changes.
     */
    val dataProvider: () -> Any? = GenericBottomSheetActionProvider(this, 12)
    val impressionDataProvider: () -> Any? = GenericBottomSheetValueProvider(this, 8)
}
