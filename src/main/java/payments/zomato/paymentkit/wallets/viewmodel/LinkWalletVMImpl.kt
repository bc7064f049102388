package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LinkWalletVMImpl(val walletType: String?) : ViewModel(), LinkWalletVM {
    override val linked = MutableLiveData(false)
}
