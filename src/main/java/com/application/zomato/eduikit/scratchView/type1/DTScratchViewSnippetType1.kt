/*
 * A new provider built from this view is created and invoked on every tap, not once at
 * construction. The bound data lives in a public mutable field that stays null until the caller
 * sets it.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A scratch-view snippet (rewards): a tap passes its click action to the interaction. */
class DTScratchViewSnippetType1(context: Context, var interaction: DTScratchViewSnippetType1Interaction? = null) : FrameLayout(context) {
    interface DTScratchViewSnippetType1Interaction {
        fun onDataClicked(action: ActionItemData?)
    }

    @JvmField
    var currentData: DTScratchViewSnippetType1Data? = null

    init {
        setOnClickListener { GenericBottomSheetValueProvider(this, 4).invoke() }
    }
}
