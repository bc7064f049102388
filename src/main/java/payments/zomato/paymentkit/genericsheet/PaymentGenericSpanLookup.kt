package payments.zomato.paymentkit.genericsheet

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/**
 * Supplies the adapter items of [PaymentGenericBottomSheet] to its grid layout manager.
 */
class PaymentGenericSpanLookup(val fragment: PaymentGenericBottomSheet) :
    SpanLayoutConfigGridLayoutManager.SpanSizeLookupProvider {
    /**
     * Reads the fragment's adapter at call time. Returns null while the fragment has no adapter.
     */
    override fun getItem(position: Int): UniversalRvData? {
        return fragment.adapter?.getItemAt(position)
    }
}
