package com.application.edition.commons.details.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** State of the details screen; click actions are handed to the screen to run. */
class GenericDetailsViewModel : ViewModel() {
    val clickActionLD = MutableLiveData<ActionItemData?>()

    fun handleClickAction(action: ActionItemData?, source: Any?) {
        clickActionLD.value = action
    }
}
