/*
 * Holds one LiveData per part of the generic sheet and fills them all from a
 * PaymentGenericBottomSheetData, at construction and again on each refresh. Taps from the sheet's
 * renderers reach onActionClicked, which tells the optional interaction provider and then
 * publishes the action on actionItemResolver.
 */
package payments.zomato.paymentkit.genericsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericSheetHeaderData
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetInteractionProvider

/** Splits the sheet's data into what each part of the sheet shows. */
class PaymentGenericBottomSheetViewModel(
    initModel: PaymentGenericBottomSheetInitModel,
    private val paymentSnippetInteractionProvider: PaymentSnippetInteractionProvider?
) : ViewModel() {
    val pageBgColor = MutableLiveData<Int?>()
    val headerData = MutableLiveData<PaymentGenericSheetHeaderData?>()
    val rvItems = MutableLiveData<List<UniversalRvData>?>()
    val bottomContainerData = MutableLiveData<ButtonData?>()
    val crossIconVisibility = MutableLiveData<Boolean?>()
    val actionItemResolver = MutableLiveData<ActionItemData?>()
    val autoDismissData = MutableLiveData<Long?>()
    var currentData: PaymentGenericBottomSheetData? = null
        private set

    init {
        refreshSheet(initModel.data)
    }

    /**
     * Uses setValue, so it must run on the main thread. A null part in the new data clears that
     * part instead of keeping the old value. dismissAction and refreshDelay stay reachable only
     * through currentData.
     */
    fun refreshSheet(data: PaymentGenericBottomSheetData) {
        currentData = data
        pageBgColor.value = data.bgColor
        headerData.value = data.header
        rvItems.value = data.items
        bottomContainerData.value = data.bottomButton
        crossIconVisibility.value = data.showCrossIcon
        autoDismissData.value = data.autoDismissTime
    }

    /**
     * A null action is still forwarded and published.
     */
    fun onActionClicked(action: ActionItemData?) {
        paymentSnippetInteractionProvider?.onPaymentSnippetClicked(action)
        actionItemResolver.value = action
    }
}
