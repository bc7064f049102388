package payments.zomato.paymentkit.verification.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.application.edition.commons.notification.DeferredActionInvoker
import payments.zomato.paymentkit.verification.viewmodel.BankTransferVerificationViewModel

// Pay → bank transfer: shows the transfer details to verify
class BankTransferVerificationFrag : Fragment() {
    lateinit var listener: Listener
    val viewModel: BankTransferVerificationViewModel by lazy { DeferredActionInvoker(this, 20).invoke() as BankTransferVerificationViewModel }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    interface Listener {
        fun getVerificationData(): Any?
    }
}
