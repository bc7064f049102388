/*
 * Observes finishEvent for this activity's lifecycle through ObserverDispatcher from onCreate on.
 * A value posted earlier is still delivered once the activity is started.
 */
package payments.zomato.paymentkit.wallets.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** A see-through screen that hosts the wallet-linking steps and closes on [finishEvent]. */
class LinkWalletTransparentActivity : PaymentsBaseActivity() {
    val finishEvent = MutableLiveData<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishEvent.observe(this, ObserverDispatcher(this, 13))
    }

    /**
     * Resolved on first access from ProviderFunction and cast to LinkWalletVM.
     */
    val viewModel: payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVM by lazy {
        com.application.edition.commons.base.ProviderFunction(this, -1).invoke() as payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVM
    }
}
