/*
 * Wraps a bottom sheet, its item data, an auto-scroll config and an optional position into a
 * function of a RecyclerView. When invoked, it schedules an AutoScrollRunnable built from these
 * values, so auto-scrolling starts on a later pass of the UI thread rather than inside the caller.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

import kotlin.jvm.functions.Function1

/** Used for RV. Passes variables to the AutoScrollRunnable */
class AutoScrollFunction(
        val sheet: BaseGenericBottomSheet,
        val data: UniversalRvData?,
        val config: GenericBottomSheetData.AutoScrollConfig,
        val scrollPosition: Int?
    ) : Function1<RecyclerView, Unit> {
        override fun invoke(rv: RecyclerView): Unit {
            with(sheet) {
                // Posted on the sheet's own list with a fixed 100 ms delay.
                getRecyclerView().postDelayed(
                    AutoScrollRunnable(
                        this,
                        data,
                        config,
                        scrollPosition
                    ),
                    100L
                )
            }
        }
    }
