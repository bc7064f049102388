package com.zomato.walletkit.wallet.moneyBottomsheet

import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// ZMoney top-up amount
class ZMoneyBottomSheet : BottomSheetDialogFragment() {
    var callback: Callback? = null

    interface Callback {
        fun onInputChanged(text: String?)
    }

    fun onAmountTyped(text: String?) {
        CallbackDispatcher(this, 11).invoke(text)
    }
}
