/*
 * Callbacks a search bar's host implements for clearing, text edits, closing the search and focus
 * changes.
 */
package com.application.zomato.eduikit.searchbar

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface SearchBarListener {
    fun onClearAction(itemData: ActionItemData?)
    fun onTextChanged(text: String)
    fun onSearchClosed()
    fun clearSearch()
    fun onSearchFocusChanged(focused: Boolean)
}
