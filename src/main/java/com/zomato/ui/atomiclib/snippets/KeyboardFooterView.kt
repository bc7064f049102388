package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider

class KeyboardFooterView(context: Context) : FrameLayout(context) {
    /** The first button of the bound data, as the footer's tracking reports it. */
    var button1Provider: (() -> Any?)? = null

    fun setData(data: KeyboardFooterData) {
        button1Provider = GenericBottomSheetActionProvider(data, 11)
    }
}
