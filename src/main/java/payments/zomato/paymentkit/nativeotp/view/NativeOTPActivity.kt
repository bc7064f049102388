/*
 * Builds its OTP form in code and sends order_id and the typed OTP to the verify endpoint. It ends
 * with RESULT_OK on success, or shows an error on the input field otherwise. The loading LiveData
 * is true from the tap until the answer arrives, then false.
 */
package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import android.widget.EditText
import androidx.camera.core.impl.utils.futures.ViewTaskRunnable
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.network.PaymentsNetwork
import payments.zomato.paymentkit.network.enqueueBody
import payments.zomato.paymentkit.topupwallet.repository.RechargeResponse
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox
import vettritheatre.ticketnew.android.ui.R

/**
 * The bank's OTP screen inside the app: focus goes to the visible OTP field once the views are ready,
 * and its submit button shows the verify call's progress. A verified OTP ends the auth step with RESULT_OK.
 */
class NativeOTPActivity : PaymentsBaseActivity() {
    var otpInputField: TextInputLayout? = null
    var otpEditText: EditText? = null
    var loaderButton: ZButton? = null
    val loading = MutableLiveData<Boolean?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val field = TextInputLayout(this).apply { addView(EditText(context)) }
        otpInputField = field
        otpEditText = PaymentsOtpEditTextBox(this)
        loaderButton = ZButton(this).apply {
            setButtonData(ButtonData(getString(R.string.payments_verify)))
            setOnClickListener { verify() }
        }
        setContentView(android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(field)
            addView(otpEditText)
            addView(loaderButton)
        })
        // Posted to the decor view, so it runs after onCreate returns and the content view is in
        // place.
        window.decorView.post(ViewTaskRunnable(this, 10))
        // Bound to the activity's lifecycle, so updates stop once it is destroyed.
        loading.observe(this, ObserverDispatcher(this, 9))
    }

    fun focusEditText(editText: EditText?) {
        editText?.requestFocus()
    }

    private fun verify() {
        loading.value = true
        // The OTP sent is the text of the EditText inside otpInputField, and order_id comes from
        // the launch intent and may be null. The answer arrives on the main thread, because
        // PaymentsNetwork posts callbacks there.
        PaymentsNetwork.service.verifyOtp(mapOf("order_id" to intent.getStringExtra("order_id"), "otp" to otpInputField?.editText?.text?.toString()))
            .enqueueBody(::onVerified)
    }

    private fun onVerified(response: RechargeResponse?) {
        loading.value = false
        // Only status 'success' passes. A null answer (a failure or a non-2xx response) or any
        // other status shows the server's message, or the recharge-failed string, under the field.
        if (response?.status == "success") {
            setResult(RESULT_OK)
            finish()
        } else otpInputField?.error = response?.message ?: getString(R.string.payments_recharge_failed)
    }
}
