/*
 * Receives a tap on a v3 type-42 snippet, whose data may be null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

interface ZV3ImageTextSnippetType42Listener {
    fun onZV3ImageTextSnippetType42Clicked(data: ZV3ImageTextSnippetDataType42?)
}
