/*
 * Bottom sheet whose content is a list of wallet items in a touch-intercepting RecyclerView. Items
 * arrive through the items LiveData, observed while the view lives, and button rows send their
 * click action to ClickActionHandler with the hosting activity. Typed amounts go through
 * onAmountTyped to an invoked callback; callback and viewModel stay null until set.
 */
package com.zomato.walletkit.wallet.moneyBottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.ButtonViewRenderer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

// ZMoney top-up amount: the wallet's money sheet, a list of wallet items
class ZMoneyBottomSheet : BottomSheetDialogFragment() {
    /**
     * Null until set from outside; implementers receive the input text.
     */
    var callback: Callback? = null
    var universalAdapter: UniversalAdapter? = null
    val items = MutableLiveData<List<UniversalRvData>?>()

    interface Callback {
        fun onInputChanged(text: String?)
    }

    /**
     * Forwards the text, possibly null, to the invoked callback.
     */
    fun onAmountTyped(text: String?) {
        CallbackDispatcher(this, 11).invoke(text)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null activity, as when the sheet is detached, makes handleAction return without
        // acting.
        universalAdapter = UniversalAdapter(listOf(ButtonViewRenderer { data, _ -> ClickActionHandler.handleAction(activity, data.clickAction) }))
        return ZTouchInterceptRecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = universalAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        items.observe(viewLifecycleOwner, ObserverDispatcher(this, 7))
    }

    // The sheet's state: the bottom container with its add-money button
    var viewModel: ZMoneyViewModel? = null

    val buttonDataProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 17)
}
