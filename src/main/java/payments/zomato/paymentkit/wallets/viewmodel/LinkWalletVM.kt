/*
 * Exposes whether a wallet is linked as read-only LiveData for observers.
 */
package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.LiveData

interface LinkWalletVM {
    val linked: LiveData<Boolean>
}
