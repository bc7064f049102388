package com.eternal.dining.reviews.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DTFeedbackFragment : Fragment() {
    val clickActions = MutableLiveData<ActionItemData?>()

    fun handleClickAction(action: ActionItemData?) {
        clickActions.value = action
    }

    // Handed to the feedback snippets; their click actions come back here
    val clickActionHandler: (Any?) -> Any? = com.application.edition.commons.scratchCard.CallbackDispatcher(this, 3)
}
