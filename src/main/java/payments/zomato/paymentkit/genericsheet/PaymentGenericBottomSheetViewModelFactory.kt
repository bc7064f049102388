/*
 * Builds the bottom sheet's view model from the fragment's initModel and an interaction provider
 * looked up for the host activity.
 */
package payments.zomato.paymentkit.genericsheet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import payments.zomato.paymentkit.paymentspagev5.snippets.SnippetInteractionProviders

class PaymentGenericBottomSheetViewModelFactory(
    private val fragment: PaymentGenericBottomSheet,
    private val activity: FragmentActivity
) : ViewModelProvider.Factory {
    /**
     * The same view model type is built whatever modelClass is requested, then cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentGenericBottomSheetViewModel(
            initModel = fragment.initModel!!,
            paymentSnippetInteractionProvider = SnippetInteractionProviders.getInteractionProvider(activity)
        ) as T
    }
}
