/*
 * Runs the wallet top-up screen: it points the shared PaymentsNetwork at the "RECHARGE" service,
 * builds a TopUpWalletViewModel from the wallet and amount passed in the intent, and mirrors that
 * view model's LiveData and one-shot events into the views. User taps and results from launched
 * activities are forwarded back into the view model, and request codes decide which handler
 * receives each result. Every exit path shown (result, finish event, back press) calls
 * resetPaymentNetwork before the activity closes, so the global network settings are put back.
 */
package payments.zomato.paymentkit.topupwallet.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.lifecycle.observeEvent
import kotlin.math.ceil
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.common.ViewModelFactory
import payments.zomato.paymentkit.databinding.PaymentsActivityTopUpWalletBinding
import payments.zomato.paymentkit.PaymentsKit
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsFunctions
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsUtils
import payments.zomato.paymentkit.topupwallet.repository.TopUpWalletRepository
import payments.zomato.paymentkit.topupwallet.viewmodel.TopUpWalletViewModel
import payments.zomato.paymentkit.wallets.ZWallet
import vettritheatre.ticketnew.android.ui.R

class TopUpWalletActivity : PaymentsBaseActivity() {

    /**
     * Set only from restored state, from viewModel.orderId in onSaveInstanceState and
     * onActivityResult; it stays uninitialised until one of those runs.
     */
    private lateinit var orderId: String
    /**
     * Copied from the view model when state is saved and read back from the bundle under
     * "payment_instrument".
     */
    private var paymentInstrument: PaymentInstrument? = null

    private lateinit var binding: PaymentsActivityTopUpWalletBinding

    /**
     * Assigned partway through onCreate; listeners registered earlier only read it when they fire,
     * so the order is safe.
     */
    lateinit var viewModel: TopUpWalletViewModel

    private lateinit var paymentsFunctions: PaymentsFunctions

    /**
     * Restores the global network configuration before the default back handling. No result is set
     * here, so the caller gets the activity's default result.
     */
    override fun onBackPressed() {
        resetPaymentNetwork()
        super.onBackPressed()
    }

    companion object {
        /**
         * Used when the intent carries no "recharge_amount" extra.
         */
        const val DEFAULT_RECHARGE_AMOUNT: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PaymentsActivityTopUpWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarTitle(application.resources.getString(R.string.renamedrecharge_wallet))

        // The keys read here must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("order_id")) {
                orderId = savedInstanceState.getString("order_id") as String
            }
            if (savedInstanceState.containsKey("payment_instrument")) {
                paymentInstrument = savedInstanceState.getSerializable("payment_instrument") as PaymentInstrument
            }
        }

        // Uses the global PaymentsKit settings with the "RECHARGE" service type. onActivityResult
        // uses it to turn a picker result back into a PaymentInstrument.
        paymentsFunctions = PaymentsFunctions(
            applicationContext,
            "RECHARGE",
            PaymentsKit.globalCountryId,
            PaymentsKit.globalAccessToken,
            PaymentsKit.globalAccessTokenFetcher,
            PaymentsKit.globalTracker,
            PaymentsKit.globalEnvironment,
            companyId = PaymentsKit.globalCompanyId
        )

        // Points the shared PaymentsNetwork at the "RECHARGE" service type for this whole screen.
        // resetPaymentNetwork puts back PaymentsKit.globalServiceType when the screen closes.
        PaymentsNetwork.configure(
            "RECHARGE",
            PaymentsKit.globalCountryId,
            PaymentsKit.globalAccessToken,
            PaymentsKit.globalAccessTokenFetcher,
            PaymentsUtils.toNetworkConfig(PaymentsKit.globalEnvironment),
            PaymentsKit.getClientInfo(applicationContext),
            PaymentsKit.globalCompanyId,
            packageName
        )

        // The button starts idle; after this, its loading and enabled states come only from
        // buttonState.
        binding.submitButton.setLoading(false)
        binding.submitButton.setOnClickListener { viewModel.onSubmitButtonClicked() }

        val extras = intent.extras

        // The caller must put a ZWallet under "wallet". The non-null cast throws if the extras or
        // the wallet are missing.
        val wallet = extras?.getSerializable("wallet") as ZWallet
        // Fractional amounts are rounded up, so 149.2 becomes ceil(149.2) = 150.
        val rechargeAmount = if (extras?.containsKey("recharge_amount") == true) {
            ceil(extras.getDouble("recharge_amount")).toInt()
        } else {
            DEFAULT_RECHARGE_AMOUNT
        }

        // ViewModelProvider keeps the instance across configuration changes, so this factory only
        // builds a view model the first time.
        val viewModelFactory = ViewModelFactory(
            TopUpWalletViewModelFactory(
                TopUpWalletRepository(PaymentsKit.paymentMethodsRepository), wallet, this, rechargeAmount
            )
        )
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TopUpWalletViewModel::class.java)

        // The Intent in the event is returned to the caller with RESULT_OK.
        viewModel.resultEvent.observeEvent(this, { result ->
            result?.let {
                setResult(Activity.RESULT_OK, it)
                resetPaymentNetwork()
                finish()
            }
        })
        // This observer and bannerEvent both write the same errorMessage view, so whichever fires
        // last wins. Neither one hides it again.
        viewModel.errorMessage.observeEvent(this, {
            it?.let {
                binding.errorMessage.visibility = View.VISIBLE
                binding.errorMessage.text = it
            }
        })
        viewModel.loaderState.observeEvent(this, {
            it?.let {
                binding.loader.apply {
                    setState(it)
                }
            }
        })
        viewModel.bannerEvent.observeEvent(this, {
            it?.let {
                binding.errorMessage.apply {
                    visibility = View.VISIBLE
                    text = it.text
                }
            }
        })
        viewModel.buttonState.observeEvent(this, {
            it?.let {
                binding.submitButton.setLoading(it.isLoading)
                binding.submitButton.isEnabled = it.isEnabled
            }
        })

        viewModel.toastEvent.observeEvent(this, {
            it?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })

        // Replaces the amount text, hint and error message together from a single state object.
        viewModel.fieldState.observeEvent(this, {
            it?.let {
                binding.topUpAmountField.apply {
                    editText?.setText(it.value)
                    hint = it.placeholder
                    error = it.message
                }
            }
        })

        // Only a true value closes the screen, returning RESULT_CANCELED.
        viewModel.finishEvent.observeEvent(this, {
            if (it == true) {
                setResult(Activity.RESULT_CANCELED)
                resetPaymentNetwork()
                finish()
            }
        })

        viewModel.errorLiveData.observe(this, ObserverDispatcher(this, 12))

        viewModel.minimumMessage.observeEvent(this, {
            it?.let {
                // An empty message hides the line instead of leaving a blank gap.
                binding.topUpMinimumMessage.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                binding.topUpMinimumMessage.text = it
            }
        })

        viewModel.paymentMethodState.observeEvent(this, {
            it?.let {
                binding.paymentInstrumentInfo.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // These use plain observe, so a newly subscribed activity shows each LiveData's latest
        // value again.
        viewModel.methodImageLiveData
            .observe(this, Observer {
                binding.paymentMethodImageView.apply {
                    visibility = View.VISIBLE
                    setImageResource(it)
                }
            })

        viewModel.nameLiveData.observe(this, Observer {
            binding.paymentMethodName.apply {
                visibility = View.VISIBLE
                text = it
            }
        })

        viewModel.descriptionLiveData.observe(this, Observer {
            binding.paymentMethodDesc.apply {
                visibility = View.VISIBLE
                text = it.text
            }

            // The colour is only changed when the description supplies one; otherwise the current
            // colour stays.
            it.textColor?.let { color ->
                binding.paymentMethodDesc.setTextViewColor(color)
            }
        })

        viewModel.titleLiveData.observe(this, Observer {
            setToolbarTitle(it)
        })

        viewModel.subtitleLiveData.observe(this, Observer {
            binding.paymentMethodButtonChange.apply {
                visibility = View.VISIBLE
                text = it
            }
        })

        // -1 means no amount. A value of 200 shows the tile with the text "200", while -1 hides it
        // and clears its text.
        viewModel.amountLiveData.observe(this, Observer {
            binding.topUpFirstTileButton.apply {
                visibility = if (it != -1) View.VISIBLE else View.GONE
                text = if (it != -1) it.toString() else ""
            }
        })

        viewModel.confirmLiveData.observe(this, Observer {
            binding.topUpSecondTileButton.text = it
        })

        viewModel.progressLiveData.observe(this, Observer {
            binding.topUpThirdTileButton.text = it.text
            binding.topUpThirdTileButton.isEnabled = it.isEnabled
        })

        // An empty message hides the fourth tile.
        viewModel.resultLiveData.observe(this, Observer {
            if (it.message.isNotEmpty()) {
                binding.topUpFourthTileButton.text = it.message
                binding.topUpFourthTileButton.visibility = View.VISIBLE
            } else {
                binding.topUpFourthTileButton.visibility = View.GONE
            }
        })

        binding.paymentMethodButtonChange.setOnClickListener { viewModel.onPaymentInstrumentSelectClicked() }

        binding.topUpFirstTileButton.setOnClickListener { }

        binding.topUpSecondTileButton.setOnClickListener { }

        binding.topUpThirdTileButton.setOnClickListener {  }

        binding.topUpFourthTileButton.setOnClickListener {  }

        // Retrying from the loader starts the payment-methods fetch again.
        binding.loader.setOnRetryClickListener { viewModel.fetchPaymentMethods() }
    }

    /**
     * Takes the latest order and instrument from the view model before saving. The isInitialized
     * check skips the order when none has been set yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.orderId?.let { orderId = it }
        paymentInstrument = viewModel.paymentInstrument
        if (::orderId.isInitialized) {
            outState.putString("order_id", orderId)
        }
        paymentInstrument?.let { instrument ->
            outState.putSerializable("payment_instrument", instrument)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The request code selects the handler: 1 delivers a chosen instrument, 2 an authentication
     * result, and 3 an order outcome. Non-OK results for 1 and 2 are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The order placed by the view model; orderId itself is otherwise only set when the state is saved or restored.
        viewModel.orderId?.let { orderId = it }
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK reply for request 1 must carry data; the !! throws otherwise.
                    viewModel.onPaymentInstrumentSelected(paymentsFunctions.extractPaymentInstrument(data!!))
                }
            }
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onAuthSucceeded()
                }
            }
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // This reads the lateinit orderId, so an order must already have been taken
                    // from the view model or from saved state.
                    viewModel.onOrderCompleted(orderId)
                } else {
                    // For a non-OK outcome on request 3, the value 3 is pushed into
                    // navigationEvent.
                    viewModel.navigationEvent.value = 3
                }
            }
        }
    }

    /**
     * Reconfigures PaymentsNetwork with the same settings used in onCreate, except that the
     * service type comes back from PaymentsKit.globalServiceType.
     */
    fun resetPaymentNetwork() {
        PaymentsNetwork.configure(
            PaymentsKit.globalServiceType,
            PaymentsKit.globalCountryId,
            PaymentsKit.globalAccessToken,
            PaymentsKit.globalAccessTokenFetcher,
            PaymentsUtils.toNetworkConfig(PaymentsKit.globalEnvironment),
            PaymentsKit.getClientInfo(applicationContext),
            PaymentsKit.globalCompanyId,
            packageName
        )
    }
}
