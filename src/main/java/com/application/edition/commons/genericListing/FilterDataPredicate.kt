/*
 * Predicate that keeps only DTFilterData items; the cast throws on null or non-UniversalRvData
 * input.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class FilterDataPredicate() : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as UniversalRvData) is DTFilterData
}
