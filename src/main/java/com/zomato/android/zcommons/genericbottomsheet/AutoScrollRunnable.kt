/*
 * Runnable that moves a sheet's list to one row, scrolling smoothly or instantly as the config
 * chooses.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** Scrolls the sheet's list to [scrollPosition], or else to [data]'s position in the adapter. */
class AutoScrollRunnable(
    val sheet: BaseGenericBottomSheet,
    val data: UniversalRvData?,
    val config: GenericBottomSheetData.AutoScrollConfig,
    val scrollPosition: Int?
) : Runnable {
    override fun run() {
        // An explicit position wins over data. A missing adapter or item list, or data that is not
        // found, gives -1. For example, a null scrollPosition with data at index 3 scrolls to row
        // 3.
        val position = scrollPosition ?: sheet.adapter?.items?.indexOf(data) ?: -1
        if (position < 0) return
        // A null smoothScroll counts as false and jumps without animation.
        if (config.smoothScroll == true) sheet.getRecyclerView().smoothScrollToPosition(position)
        else sheet.getRecyclerView().scrollToPosition(position)
    }
}
