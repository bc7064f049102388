/*
 * Builds a sheet of two header texts followed by one row per payment method, fetched once the view
 * exists. Tapping a row calls pick. In picker mode, pick returns the instrument to the launching
 * activity; otherwise it pays through ProcessPaymentHandlerImpl and reports the outcome into
 * headerData. pick invokes onActionTriggeredCallback on a picker's choice and on a successful
 * payment. A failed payment opens a retry sheet, whose retry re-runs pick with a completion
 * callback.
 */
package payments.zomato.paymentkit.paymentspagev5.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.text.TextData
import payments.zomato.paymentkit.PaymentsKit
import payments.zomato.paymentkit.functionalityfactory.implementations.ProcessPaymentHandlerImpl
import payments.zomato.paymentkit.makePayment.MakePaymentWithRetryCompleteInfo
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.snippets.*
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsUtils
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentMethodOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel

/** The payment options sheet of the payments page; its header follows [headerData], and it closes once an option's action is triggered. */
class PaymentOptionsBottomSheet : BaseBottomSheetProviderFragment() {
    var mHeaderTextView: StaticTextView? = null
    var mHeaderSubTextView: StaticTextView? = null
    val headerData = MutableLiveData<PaymentsNavigationHeaderData?>()
    val onActionTriggeredCallback: () -> Any? = SnippetDataProvider(this, 11)

    /**
     * Returns a vertical LinearLayout with the headers first; onViewCreated casts it and appends
     * the method rows below them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        mHeaderTextView = StaticTextView(context)
        mHeaderSubTextView = StaticTextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(mHeaderTextView)
            addView(mHeaderSubTextView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerData.observe(viewLifecycleOwner, ObserverDispatcher(this, 10))
        showPaymentMethods(view as LinearLayout)
    }

    /** Opened by a top-up to pick its method (SELECT_PAYMENT_METHOD): the pick goes back to it, and closing the sheet closes the picker. */
    private val picker get() = activity?.intent?.action == TopUpWalletViewModel.ACTION_SELECT_METHOD

    /** A row for each of the user's payment methods; picking one is the sheet's action. */
    private fun showPaymentMethods(rows: LinearLayout) {
        val context = rows.context
        // Reconfigures the shared PaymentsNetwork on every view creation, so its service is
        // replaced for all callers; the intent's service_type extra overrides the kit's global
        // type.
        PaymentsNetwork.configure(activity?.intent?.getStringExtra("service_type") ?: PaymentsKit.globalServiceType, PaymentsKit.globalCountryId, PaymentsKit.globalAccessToken,
            PaymentsKit.globalAccessTokenFetcher, PaymentsUtils.toNetworkConfig(PaymentsKit.globalEnvironment),
            PaymentsKit.getClientInfo(context), PaymentsKit.globalCompanyId, context.packageName)
        // The answer arrives on the main thread; a failed fetch gives null, which orEmpty turns
        // into no rows.
        PaymentsKit.paymentMethodsRepository.fetchPaymentMethods { methods ->
            methods.orEmpty().forEach {
                val interaction = object : PaymentMethodOptionViewHolder.Interaction {
                    // The option passed in is ignored; each interaction captured its own
                    // instrument, and that is what pick gets.
                    override fun onPaymentOptionClicked(option: PaymentOption) = pick(it)
                }
                val view = PaymentSnippetType1View(context).apply { addView(StaticTextView(context).apply { text = it.name }) }
                view.currentData = PaymentSnippetType1Data(it.rightIcon)
                val row = PaymentMethodOptionViewHolder(view, interaction)
                row.bind(PaymentOption(it.paymentMethodId, it.name))
                rows.addView(row.itemView)
            }
        }
    }

    /**
     * A picker hands the method back. Otherwise it pays the order the sheet was opened for (order_id, amount), and the header
     * shows the method and the server's answer; a paid order closes the sheet, a failed one offers a retry.
     */
    private fun pick(method: PaymentInstrument, retried: (() -> Unit)? = null) {
        if (picker) {
            // Nothing is paid here. The instrument goes back under payment_instrument, the extra
            // that PaymentsFunctions.extractPaymentInstrument reads, and the result is set before
            // the callback runs.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("payment_instrument", method))
            onActionTriggeredCallback()
            return
        }
        // order_id and amount come from the arguments. amount is a string parsed to Double, so a
        // missing or non-numeric amount such as '12,50' becomes null. No method data is sent.
        ProcessPaymentHandlerImpl().makePaymentWithRetry(requireActivity(), PaymentRequest(arguments?.getString("order_id"),
            arguments?.getString("amount")?.toDoubleOrNull()), method, null) { info ->
            val message = when (info) {
                is MakePaymentWithRetryCompleteInfo.Failed -> info.retryPaymentRequest.message
                is MakePaymentWithRetryCompleteInfo.Pending -> (info.paymentStatusIntent.getSerializableExtra("initial_response") as Response.MakePaymentResponse).message
                else -> null
            }
            // Pending's message comes from the status intent's initial_response extra; Success and
            // Unknown leave it null, giving a subtitle with null text.
            headerData.value = PaymentsNavigationHeaderData(TextData(method.name), TextData(message))
            if (info is MakePaymentWithRetryCompleteInfo.Success) onActionTriggeredCallback()
            // A retried attempt only reports back through retried and opens no further retry
            // sheet; a first attempt opens one only on Failed.
            if (retried != null) retried() else if (info is MakePaymentWithRetryCompleteInfo.Failed)
                // The retry sheet lives in the child fragment manager, and its retry re-runs pick
                // with the same method and its own done callback.
                payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment().also { it.retry = { done -> pick(method, done) } }.show(childFragmentManager, null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // In picker mode, any dismissal ends the launching activity, which then returns whatever
        // result was set, e.g. RESULT_OK with the instrument after a pick.
        if (picker) activity?.finish()
    }

    fun onActionTriggered() {
        // Allowing state loss lets this run after the host has saved its state, e.g. when an
        // answer arrives while the app is in the background.
        dismissAllowingStateLoss()
    }
}
