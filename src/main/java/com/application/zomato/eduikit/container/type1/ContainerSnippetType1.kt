package com.application.zomato.eduikit.container.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider

/** A container snippet with a toggle icon and a button. */
class ContainerSnippetType1(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: ContainerSnippetDataType1? = null

    /** The icon of the toggle's current state, as the toggle icon's tracking reports it. */
    val toggleIconProvider: () -> Any? = GenericBottomSheetActionProvider(this, 4)

    val buttonDataProvider: () -> Any? = GenericBottomSheetValueProvider(this, 3)

    fun setData(data: ContainerSnippetDataType1?) {
        currentData = data
    }
}
