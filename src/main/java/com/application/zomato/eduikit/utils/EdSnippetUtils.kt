package com.application.zomato.eduikit.utils

import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object EdSnippetUtils {
    /** An item that shows a toggle. */
    interface ToggleStateData {
        val toggleId: String?
        var toggleState: String?
    }

    /** Puts the new state on the adapter's items with that toggle id and redraws them. */
    fun updateToggleState(adapter: UniversalAdapter?, data: UpdateToggleStateActionData?) {
        if (adapter == null || data == null) return
        adapter.items.forEachIndexed { i, item ->
            if (item is ToggleStateData && item.toggleId == data.id) {
                item.toggleState = data.state
                adapter.notifyItemChanged(i)
            }
        }
    }
}
