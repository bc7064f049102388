package com.zomato.dining.search.view

import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker
import com.zomato.ui.atomiclib.data.action.ActionItemData

// Dining → search
class DiningSearchV14Fragment : Fragment() {
    var actionItemData: ActionItemData? = null

    // The search bar's action, or back when nothing handles it
    fun onSearchBarClicked(): Boolean = DeferredActionInvoker(this, 11).invoke() as Boolean
}
