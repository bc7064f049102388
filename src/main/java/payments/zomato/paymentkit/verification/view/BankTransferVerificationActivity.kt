/*
 * Implements the fragment's Listener by returning the verification_data string extra, or null when
 * the intent lacks it, and hosts that fragment in the content area.
 */
package payments.zomato.paymentkit.verification.view

import android.os.Bundle
import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** Pay → bank transfer: hosts the verification page with the transfer details the intent carries. */
class BankTransferVerificationActivity : PaymentsBaseActivity(), BankTransferVerificationFrag.Listener {
    override fun getVerificationData(): Any? = intent.getStringExtra(EXTRA_VERIFICATION_DATA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // so no second copy is added.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(android.R.id.content, BankTransferVerificationFrag()).commitNow()
    }

    companion object {
        const val EXTRA_VERIFICATION_DATA = "verification_data"
    }
}
