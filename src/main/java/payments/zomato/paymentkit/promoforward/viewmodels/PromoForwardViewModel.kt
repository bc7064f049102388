/*
 * Turns promo text into list items. ListState keeps details and message, and buildItems makes one
 * PromoText per non-null value in that order, so a lone message gives one item.
 */
package payments.zomato.paymentkit.promoforward.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Pay → offers: the promos of the payment
class PromoForwardViewModel : ViewModel() {
    val listState = ListState()
    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()

    fun onSdkInitialized(resource: Resource<InitializeSdkData.Wrapper>) {
        // The resource goes to a CallbackDispatcher built for this view model; nothing here reads
        // it directly.
        CallbackDispatcher(this, 12).invoke(resource)
    }

    class ListState {
        var details: String? = null
        var message: String? = null

        fun buildItems(): List<UniversalRvData> = listOfNotNull(details, message).map { PromoText(it) }
    }

    data class PromoText(val text: String) : UniversalRvData
}
