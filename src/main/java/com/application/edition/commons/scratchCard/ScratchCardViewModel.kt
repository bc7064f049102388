/*
 * Holds the scratch card data and exposes its scratch_card_response as LiveData seeded at
 * construction. Factory passes the data in, which the default provider could not.
 */
package com.application.edition.commons.scratchCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.edition.snippetregistrykt.protos.OpenScratchCardData

class ScratchCardViewModel(val openScratchCardData: OpenScratchCardData?) : ViewModel() {
    val scratchCardResponse = MutableLiveData(openScratchCardData?.scratch_card_response)

    class Factory(private val data: OpenScratchCardData?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ScratchCardViewModel(data) as T
    }
}
