/*
 * Keeps the sheet's bottom container, an optional add-money button, in LiveData that stays null
 * until a value is set.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

class ZMoneyViewModel : ViewModel() {
    data class BottomContainerData(val buttonData: ButtonData? = null)

    val bottomContainerLD = MutableLiveData<BottomContainerData?>()
}
