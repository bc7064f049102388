package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.EdToggleButtonHolder
import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object EdSnippetUtils {
    // Sets the new state on every item whose toggle has the changed id, and redraws those items
    @JvmStatic
    fun updateToggleState(adapter: UniversalAdapter?, data: UpdateToggleStateActionData?) {
        adapter ?: return
        data ?: return
        adapter.items.forEachIndexed { index, item ->
            val toggle = (item as? EdToggleButtonHolder)?.toggleButtonData
            if (toggle != null && toggle.id == data.id) {
                toggle.currentState = data.state
                toggle.loading = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    // Sets the new state on a header's toggle when it has the changed id, and redraws the header
    @JvmStatic
    fun updateToggleState(header: android.view.View?, headerData: Any?, data: UpdateToggleStateActionData?) {
        data ?: return
        val toggle = (headerData as? EdToggleButtonHolder)?.toggleButtonData ?: return
        if (toggle.id == data.id) {
            toggle.currentState = data.state
            toggle.loading = false
            header?.invalidate()
        }
    }
}
