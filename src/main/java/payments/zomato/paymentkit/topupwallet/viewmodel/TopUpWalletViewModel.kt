/*
 * Drives the top-up screen through LiveData that the activity observes. Construction fills the
 * title, the amount field, the minimum note and the pay row, then loads payment methods and
 * preselects the first one. Submitting needs a chosen method and a positive amount of at least the
 * wallet minimum. It then sends the recharge and branches on the returned status. Screens opened
 * for a result go through open, and onPaymentInstrumentSelected, onAuthSucceeded and
 * onOrderCompleted carry the flow on when called from outside.
 */
package payments.zomato.paymentkit.topupwallet.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.lifecycle.Event
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.topupwallet.repository.TopUpWalletRepository
import payments.zomato.paymentkit.views.PaymentsLoaderView
import payments.zomato.paymentkit.wallets.ZWallet
import vettritheatre.ticketnew.android.ui.R

/**
 * Adds [rechargeAmount] to a wallet: picks a payment method, places the recharge order, and goes
 * through the auth (request 2) and order status (request 3) screens the server asks for.
 */
class TopUpWalletViewModel(
    private val repository: TopUpWalletRepository,
    private val wallet: ZWallet,
    private val activity: Activity,
    private val rechargeAmount: Int
) : ViewModel() {
    /**
     * ButtonState(true, false) means loading and disabled while a recharge is in flight; (false,
     * true) means ready to tap.
     */
    class BannerState(val text: String)
    class ButtonState(val isLoading: Boolean, val isEnabled: Boolean)
    class FieldState(val value: String, val placeholder: String?, val message: String?)
    class DescriptionState(val text: String, val textColor: Int?)
    class ProgressState(val text: String, val isEnabled: Boolean)
    class ResultState(val message: String)

    /**
     * Fields wrapped in Event are posted per action, such as results, toasts and loader changes.
     * The plain LiveData further down hold the latest method card, amount and pay row values.
     */
    val resultEvent = MutableLiveData<Event<Intent>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val loaderState = MutableLiveData<Event<Int>>()
    val bannerEvent = MutableLiveData<Event<BannerState>>()
    val buttonState = MutableLiveData<Event<ButtonState>>()
    val toastEvent = MutableLiveData<Event<String>>()
    val fieldState = MutableLiveData<Event<FieldState>>()
    val finishEvent = MutableLiveData<Event<Boolean>>()
    val minimumMessage = MutableLiveData<Event<String>>()
    val paymentMethodState = MutableLiveData<Event<Boolean>>()
    val methodImageLiveData = MutableLiveData<Int>()
    val nameLiveData = MutableLiveData<String>()
    val descriptionLiveData = MutableLiveData<DescriptionState>()
    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val amountLiveData = MutableLiveData<Int>()
    val confirmLiveData = MutableLiveData<String>()
    val progressLiveData = MutableLiveData<ProgressState>()
    val resultLiveData = MutableLiveData<ResultState>()
    /** The request code of the screen last opened for a result. */
    val navigationEvent = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<String?>()

    /**
     * Only onPaymentInstrumentSelected sets this. While it is null, submit shows a toast and
     * stops.
     */
    var paymentInstrument: PaymentInstrument? = null
        private set
    /**
     * Holds the id from the latest recharge response, or null after a failed call. onAuthSucceeded
     * passes it on to the status screen.
     */
    var orderId: String? = null
        private set
    /**
     * A wallet without a minimum gives 0, so submit then rejects only amounts of 0 or below.
     */
    private val minimum = wallet.minimumRechargeAmount ?: 0

    init {
        wallet.name?.let { titleLiveData.value = it }
        // With rechargeAmount 0 the field starts empty and shows only the hint; with 250 it shows
        // "250".
        fieldState.value = Event(FieldState(if (rechargeAmount > 0) rechargeAmount.toString() else "", activity.getString(R.string.payments_amount_hint), null))
        minimumMessage.value = Event(if (minimum > 0) activity.getString(R.string.payments_minimum_amount, minimum) else "")
        // -1 when no positive amount was passed, otherwise the amount itself.
        amountLiveData.value = if (rechargeAmount > 0) rechargeAmount else -1
        confirmLiveData.value = activity.getString(R.string.payments_add_amount, rechargeAmount)
        progressLiveData.value = ProgressState(activity.getString(R.string.pay), true)
        fetchPaymentMethods()
    }

    /**
     * Can be called again to retry. A null list sets the loader to ERROR with a message. An empty
     * list hides the loader and posts paymentMethodState false. Otherwise the first entry is
     * preselected.
     */
    fun fetchPaymentMethods() {
        loaderState.value = Event(PaymentsLoaderView.LOADING)
        repository.fetchPaymentMethods { methods ->
            if (methods == null) {
                loaderState.value = Event(PaymentsLoaderView.ERROR)
                errorMessage.value = Event(activity.getString(R.string.payments_methods_failed))
            } else {
                loaderState.value = Event(PaymentsLoaderView.HIDDEN)
                if (methods.isEmpty()) paymentMethodState.value = Event(false) else onPaymentInstrumentSelected(methods[0])
            }
        }
    }

    fun onPaymentInstrumentSelected(instrument: PaymentInstrument?) {
        // A null instrument leaves the current selection and the screen unchanged.
        instrument ?: return
        paymentInstrument = instrument
        paymentMethodState.value = Event(true)
        methodImageLiveData.value = R.drawable.payments_method_placeholder
        nameLiveData.value = instrument.name ?: ""
        descriptionLiveData.value = DescriptionState(instrument.description ?: "", null)
        subtitleLiveData.value = activity.getString(R.string.payments_change)
        buttonState.value = Event(ButtonState(false, true))
    }

    /**
     * Opens the method picker with request code 1 and service_type RECHARGE.
     */
    fun onPaymentInstrumentSelectClicked() = open(Intent(ACTION_SELECT_METHOD).putExtra("service_type", "RECHARGE"), 1)

    fun onSubmitButtonClicked() {
        val instrument = paymentInstrument
        if (instrument == null) {
            toastEvent.value = Event(activity.getString(R.string.payments_select_method))
            return
        }
        // Example: with a minimum of 100 and an amount of 50, the field keeps "50" and shows the
        // minimum message, and no request is sent.
        if (rechargeAmount < minimum || rechargeAmount <= 0) {
            fieldState.value = Event(FieldState(rechargeAmount.toString(), null, activity.getString(R.string.payments_minimum_amount, minimum)))
            return
        }
        // The button and the pay row are disabled before the call, so a second tap cannot send a
        // second order while this one runs.
        buttonState.value = Event(ButtonState(true, false))
        progressLiveData.value = ProgressState(activity.getString(R.string.pay), false)
        // Paying is a sensitive action: the device's integrity is checked with it
        com.zomato.karma.KarmaSdk.startIntegrityCheck(com.zomato.karma.IntegrityEvent.PAYMENT)
        repository.rechargeWallet(wallet, rechargeAmount, instrument) { response ->
            orderId = response?.orderId
            // orderId was overwritten just above, so a failed call clears any earlier id. The
            // button is re-enabled and the error goes to errorLiveData.
            if (response == null) {
                buttonState.value = Event(ButtonState(false, true))
                errorLiveData.value = activity.getString(R.string.payments_recharge_failed)
                return@rechargeWallet
            }
            // Only the exact strings success and auth_required are special. Any other status,
            // including null, is treated as a failure.
            when (response.status) {
                "success" -> onOrderCompleted(response.orderId ?: "")
                "auth_required" -> open(Intent(ACTION_AUTH).putExtra("auth_url", response.authUrl).putExtra("order_id", orderId), 2)
                else -> {
                    // The same message goes to the result state and the banner. The button and the
                    // pay row are reset so the user can try again.
                    val message = response.message ?: activity.getString(R.string.payments_recharge_failed)
                    buttonState.value = Event(ButtonState(false, true))
                    progressLiveData.value = ProgressState(activity.getString(R.string.pay), true)
                    resultLiveData.value = ResultState(message)
                    bannerEvent.value = Event(BannerState(message))
                }
            }
        }
    }

    /** The auth screen passed: the order status screen tells how the order ended. */
    fun onAuthSucceeded() = open(Intent(ACTION_ORDER_STATUS).putExtra("order_id", orderId), 3)

    /**
     * Packs the order id, the Serializable wallet and the amount into an Intent posted on
     * resultEvent.
     */
    fun onOrderCompleted(orderId: String) {
        resultEvent.value = Event(Intent().putExtra("order_id", orderId).putExtra("wallet", wallet).putExtra("amount", rechargeAmount))
    }

    /**
     * navigationEvent is set before launching so observers know which request is pending.
     * setPackage keeps these implicit actions inside the host app's package.
     */
    private fun open(intent: Intent, requestCode: Int) {
        navigationEvent.value = requestCode
        activity.startActivityForResult(intent.setPackage(activity.packageName), requestCode)
    }

    /**
     * Actions for the screens open launches: method picker (1), auth (2) and order status (3).
     */
    companion object {
        const val ACTION_SELECT_METHOD = "payments.zomato.paymentkit.SELECT_PAYMENT_METHOD"
        const val ACTION_AUTH = "payments.zomato.paymentkit.AUTHENTICATE"
        const val ACTION_ORDER_STATUS = "payments.zomato.paymentkit.ORDER_STATUS"
    }
}
