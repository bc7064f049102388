/*
 * Callback a tab snippet's host implements, receiving the tapped item untyped.
 */
package com.application.zomato.eduikit.tabsnippet.base

interface TabSnippetListener {
    fun onTabItemClicked(item: Any?)
}
