/*
 * Shows the pay-bill cart page in a RecyclerView. onCreateView records the application's click
 * action as the cart listener and starts loading the "pay_bill" page into the adapter. It then
 * returns a list bound to that same adapter. loadCartPage is a Fragment extension, so any fragment
 * can load a named cart page within its own lifecycle scope.
 */
package com.application.edition.paybillcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.notification.DeferredActionInvoker
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.loadPageInto
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// Dining → pay bill: the bill's cart from the server, its taps going to the app's click actions
class PayBillCartFragment : Fragment() {
    var cartInteractionListener: Any? = null
    /**
     * Built once, on first use, by DeferredActionInvoker kind 1, so the loading call and the list
     * share one instance.
     */
    val adapter: UniversalAdapter by lazy { DeferredActionInvoker(this, 1).invoke() as UniversalAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RecyclerView {
        cartInteractionListener = (inflater.context.applicationContext as DistrictApp).clickAction
        loadCartPage(adapter, "pay_bill")
        return RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context); adapter = this@PayBillCartFragment.adapter }
    }
}

/** Loads the server's cart page [name] into [adapter]. */
fun Fragment.loadCartPage(adapter: UniversalAdapter, name: String) {
    val service = appComponent.cartServiceProvider.get()
    lifecycleScope.loadPageInto(adapter) { service.getCart(HomeRequest(name)) }
}
