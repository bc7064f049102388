package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

class GiftCartViewModelImpl : ViewModel() {
    var isProcessing = false

    fun handleSuccessAction(action: ActionItemData?, fromPayment: Boolean) {
        isProcessing = false
        successAction.value = action
    }

    val successAction = MutableLiveData<ActionItemData?>()
}
