/*
 * A frame view for a booking row that keeps its bound data in a public field. It creates a data
 * provider from the view, and reads the tail text once, lazily, on first use.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type1

import android.content.Context
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.commons.bottomsheet.GenericBottomSheetValueProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A booking in the bookings list; long texts end in a "more" tail. */
class OrderHistoryType1(context: Context) : FrameLayout(context) {
    @JvmField
    var currentData: UniversalRvData? = null

    val dataProvider: () -> Any? = GenericBottomSheetActionProvider(this, 15)

    /**
     * Computed once on first access and cached; if the provider does not return a String, the cast
     * throws ClassCastException.
     */
    val expandableTailText: String by lazy { GenericBottomSheetValueProvider(this, 10).invoke() as String }
}

class OrderHistoryType1Data : UniversalRvData
