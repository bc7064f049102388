package com.application.edition.promo.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.scratchCard.CallbackDispatcher

// Cart → offers
class GenericOfferWallFragment : Fragment() {
    private val offerWallViewModel: GenericOfferWallViewModel by lazy { ViewModelProvider(this).get(GenericOfferWallViewModel::class.java) }

    fun getViewModel(): GenericOfferWallViewModel = offerWallViewModel

    // A failed load: the message as a toast, then the error view
    fun onLoadFailed(message: String?) {
        CallbackDispatcher(this, 1).invoke(message)
    }
}
