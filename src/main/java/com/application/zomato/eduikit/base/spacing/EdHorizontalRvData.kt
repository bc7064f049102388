/*
 * Snippet data that holds a horizontal rail's child items. As a HorizontalListProvider it returns
 * that same list, which may be null.
 */
package com.application.zomato.eduikit.base.spacing

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class EdHorizontalRvData(val items: List<UniversalRvData>? = null) : DTBaseSnippetData(), HorizontalListProvider {
    override fun getHorizontalListItems(): List<UniversalRvData>? = items
}
