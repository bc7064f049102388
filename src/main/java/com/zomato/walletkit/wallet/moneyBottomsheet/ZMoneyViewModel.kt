package com.zomato.walletkit.wallet.moneyBottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

// State of the ZMoney sheet
class ZMoneyViewModel : ViewModel() {
    data class BottomContainerData(val buttonData: ButtonData? = null)

    val bottomContainerLD = MutableLiveData<BottomContainerData?>()
}
