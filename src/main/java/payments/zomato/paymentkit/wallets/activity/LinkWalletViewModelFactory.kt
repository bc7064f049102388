/*
 * Each create call returns a new LinkWalletVMImpl cast to the requested view model type.
 */
package payments.zomato.paymentkit.wallets.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl

class LinkWalletViewModelFactory(private val activity: LinkWalletTransparentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LinkWalletVMImpl() as T
}
