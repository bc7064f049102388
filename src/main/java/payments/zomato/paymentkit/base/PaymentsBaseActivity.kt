/*
 * Base activity that opens the payment options sheet when started with the select-method action,
 * and sets toolbar titles.
 */
package payments.zomato.paymentkit.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

open class PaymentsBaseActivity : AppCompatActivity() {
    /** Started to pick a payment method (SELECT_PAYMENT_METHOD): the payment options sheet picks it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores a sheet already
        // shown, so showing it again would stack two.
        if (savedInstanceState == null && intent.action == TopUpWalletViewModel.ACTION_SELECT_METHOD) PaymentOptionsBottomSheet().show(supportFragmentManager, null)
    }

    fun setToolbarTitle(title: String) {
        setTitle(title)
    }
}
