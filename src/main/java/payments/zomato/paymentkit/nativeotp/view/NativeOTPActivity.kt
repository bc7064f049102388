package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import android.widget.EditText
import androidx.camera.core.impl.utils.futures.k_2
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.ui.atoms.PaymentsOtpEditTextBox

/**
 * The bank's OTP screen inside the app: focus goes to the visible OTP field once the views are ready,
 * and its submit button shows the verify call's progress.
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
        loaderButton = ZButton(this)
        setContentView(android.widget.LinearLayout(this).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(field)
            addView(otpEditText)
            addView(loaderButton)
        })
        window.decorView.post(k_2(this, 10))
        loading.observe(this, ObserverDispatcher(this, 9))
    }

    fun focusEditText(editText: EditText?) {
        editText?.requestFocus()
    }
}
