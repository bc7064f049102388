/*
 * Holds the cart's processing flag, its success action and the last refresh request as LiveData
 * for the cart screen.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData

class GiftCartViewModelImpl : ViewModel() {
    /**
     * Starts false.
     */
    var isProcessing = false

    /**
     * Runs the invoked step first, then publishes the action, so observers see it only after that
     * step.
     */
    fun handleSuccessAction(action: ActionItemData?, fromPayment: Boolean) {
        com.application.edition.commons.genericListing.ListingSupplier(this, 16).invoke()
        successAction.value = action
    }

    val successAction = MutableLiveData<ActionItemData?>()

    /** The last refresh asked for; the cart reloads on it. */
    val refreshData = MutableLiveData<GenericRefreshData?>()

    fun handleRefresh(refresh: GenericRefreshData?) {
        // setValue must be called on the main thread, or it throws IllegalStateException.
        refreshData.value = refresh
    }
}
