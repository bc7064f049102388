/*
 * Lets data hand out its rows for a horizontal list, or null.
 */
package com.zomato.ui.atomiclib.utils.rv.data

interface HorizontalListProvider {
    fun getHorizontalListItems(): List<UniversalRvData>?
}
