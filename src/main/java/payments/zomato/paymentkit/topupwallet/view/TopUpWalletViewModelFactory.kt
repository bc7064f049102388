/*
 * A no-argument function that builds a new TopUpWalletViewModel from the stored repository,
 * wallet, activity and amount each time it is invoked.
 */
package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import payments.zomato.paymentkit.topupwallet.repository.TopUpWalletRepository
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.wallets.ZWallet

class TopUpWalletViewModelFactory(
    private val repository: TopUpWalletRepository,
    private val wallet: ZWallet,
    private val activity: Activity,
    private val rechargeAmount: Int
) : () -> TopUpWalletViewModel {
    override fun invoke() = TopUpWalletViewModel(repository, wallet, activity, rechargeAmount)
}
