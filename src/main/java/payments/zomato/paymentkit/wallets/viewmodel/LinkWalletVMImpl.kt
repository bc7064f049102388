/*
 * Backs linked with a MutableLiveData that starts false, so observers first see unlinked.
 */
package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LinkWalletVMImpl : ViewModel(), LinkWalletVM {
    override val linked = MutableLiveData(false)
}
