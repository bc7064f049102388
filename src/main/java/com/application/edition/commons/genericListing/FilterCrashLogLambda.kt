/*
 * Bundles three one-argument functions chosen by caseIndex. Case 0 tests whether a list item is a
 * filter row, case 1 sends a throwable to CrashLogger, and every other index only checks that its
 * input is a Triple or null.
 */
package com.application.edition.commons.genericListing

import com.application.edition.commons.crashlogger.CrashLogger
import com.application.zomato.eduikit.base.spacing.EdHorizontalRvData
import com.application.zomato.eduikit.filters.DTFilterData
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class FilterCrashLogLambda(
        val caseIndex: Int
    ) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? =
            when (caseIndex) {
                0 -> {
                    // Throws when the value is null or not a UniversalRvData, so only list items
                    // may be passed here.
                    val data = value as UniversalRvData
                    // A horizontal list counts as a filter when its first item is a type 2 filter
                    data is DTFilterData || data is EdFilterDataType2 ||
                        (data is EdHorizontalRvData &&
                            data is HorizontalListProvider &&
                            ListUtils.safeGet(0, data.getHorizontalListItems()) is EdFilterDataType2)
                }

                1 -> {
                    CrashLogger.logException(value as Throwable)
                    Unit
                }

                else -> {
                    // Any index other than 0 or 1 lands here; the cast throws on a non-Triple,
                    // otherwise nothing happens.
                    value as Triple<*, *, *>?
                    Unit
                }
            }
    }
