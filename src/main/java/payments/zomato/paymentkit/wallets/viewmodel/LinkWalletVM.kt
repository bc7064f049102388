package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.LiveData

// The wallet-linking steps' state
interface LinkWalletVM {
    val linked: LiveData<Boolean>
}
