/*
 * Shows the view model's verificationData as plain text. The host context must implement Listener,
 * since onAttach casts it and throws otherwise.
 */
package payments.zomato.paymentkit.verification.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

// Pay → bank transfer: shows the transfer details to verify
class BankTransferVerificationFrag : Fragment() {
    lateinit var listener: Listener
    /**
     * Built on first use, in onCreateView, from DeferredActionInvoker with 20 and then cast.
     * onAttach has run by then, so listener is already set.
     */
    val viewModel: BankTransferVerificationViewModel by lazy { DeferredActionInvoker(this, 20).invoke() as BankTransferVerificationViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = viewModel.verificationData?.toString() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    interface Listener {
        fun getVerificationData(): Any?
    }
}
