package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.DialogFragment
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider

/**
 * The sheet of payment options: once an option's action is triggered the sheet closes.
 */
class PaymentOptionsBottomSheet : DialogFragment() {
    val onActionTriggeredCallback: () -> Any? = SnippetDataProvider(this, 11)

    fun onActionTriggered() {
        dismissAllowingStateLoss()
    }

    companion object
}
