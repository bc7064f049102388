package payments.zomato.paymentkit.nativeotp.view

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.utils.futures.k_2
import com.google.android.material.textfield.TextInputLayout

/** Card OTP entry: focus goes to the visible OTP field once the views are ready. */
class NativeOTPActivity : AppCompatActivity() {
    var otpInputField: TextInputLayout? = null
    var otpEditText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val field = TextInputLayout(this).apply { addView(EditText(context)) }
        otpInputField = field
        otpEditText = EditText(this)
        setContentView(android.widget.LinearLayout(this).apply {
            addView(field)
            addView(otpEditText)
        })
        window.decorView.post(k_2(this, 10))
    }

    fun focusEditText(editText: EditText?) {
        editText?.requestFocus()
    }
}
