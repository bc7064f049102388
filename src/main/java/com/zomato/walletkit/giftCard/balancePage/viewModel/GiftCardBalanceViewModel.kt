package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.network.ServiceLocator
import com.google.gson.JsonObject
import com.zomato.walletkit.giftCard.balancePage.network.GiftCardBalanceService
import kotlinx.coroutines.launch

/** The gift-card balance page: claims a gift card (by code, or the one the session holds when null). */
class GiftCardBalanceViewModel(
    private val service: GiftCardBalanceService = ServiceLocator.getService(GiftCardBalanceService::class.java)
) : ViewModel() {
    /** The claim answer; null after a failed claim. */
    val claimGiftCardData = MutableLiveData<JsonObject?>()

    /** The page's retry / claim action. */
    val claimAction: () -> Any? = GenericBottomSheetActionProvider(this, 18)

    fun fetchClaimGiftCardApiData(code: String?) {
        viewModelScope.launch {
            claimGiftCardData.value = runCatching { service.claimGiftCard(mapOf("code" to code)).body() }.getOrNull()
        }
    }
}
