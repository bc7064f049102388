package payments.zomato.paymentkit.paymentspagev5.snippets

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A payments page told of the taps on payment snippets. */
interface PaymentSnippetInteractionProvider {
    fun onPaymentSnippetClicked(action: ActionItemData?)
}

object SnippetInteractionProviders {
    fun getInteractionProvider(activity: FragmentActivity): PaymentSnippetInteractionProvider? =
        activity as? PaymentSnippetInteractionProvider
}
