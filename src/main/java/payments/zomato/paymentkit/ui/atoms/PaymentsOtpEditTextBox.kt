package payments.zomato.paymentkit.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener

/** One box of the payment OTP; a tap puts the cursor after its digit, then [externalClickListener] runs. */
class PaymentsOtpEditTextBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    var externalClickListener: View.OnClickListener? = null

    init {
        setOnClickListener(ActionClickListener(this, OTP_BOX_CLICK))
    }

    companion object {
        /** Any id without a branch of its own reaches the OTP box case. */
        const val OTP_BOX_CLICK = 23
    }
}
