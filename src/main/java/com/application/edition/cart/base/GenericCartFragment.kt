/*
 * Loads the cart page through CartService into a view model, which exposes the page's snippets and
 * its floating action as LiveData. The fragment builds a vertical screen of location view, item
 * list and bottom button, then observes both values. Each items update gets a fresh PageAdapter
 * wired to the click action handler, and each button update rebinds the button. The view model
 * outlives the view, so a recreated view reuses data it already holds.
 */
package com.application.edition.cart.base

import com.application.zomato.gooutandroid.page.PageAdapter
import com.application.zomato.gooutandroid.page.loadPage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.edition.snippetregistrykt.protos.Snippet
import com.application.zomato.gooutandroid.page.toButtonData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.edition.snippetregistrykt.protos.HomeRequest
import kotlinx.coroutines.launch
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.appComponent
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The cart's state: its items and the bottom (proceed) button the server sent. */
open class GenericCartViewModel : ViewModel() {
    @JvmField
    val bottomButton = MutableLiveData<ButtonData?>()
    val items = MutableLiveData<List<Snippet>>()

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun load(service: CartService) = viewModelScope.launch {
        // A null from loadPage ends the coroutine with items and button left as they were.
        val page = loadPage { service.getCart(HomeRequest("cart")) } ?: return@launch
        items.value = page.snippets
        // A page without a floating action container keeps the earlier button value rather than
        // clearing it.
        page.floating_action_container?.let { bottomButton.value = it.toButtonData() }
    }
}

/** The Edition cart screen: its bottom button runs the button's click action through the app's handler. */
class GenericCartFragment : Fragment() {
    lateinit var actionHandler: CartActionHandler

    /**
     * Providers keyed on this fragment return the same instance on each call and across
     * configuration changes, so every call here shares one state.
     */
    fun getViewModel(): GenericCartViewModel = ViewModelProvider(this)[GenericCartViewModel::class.java]

    var bottomButtonView: ZButton? = null
    var itemsView: RecyclerView? = null

    var locationView: com.zomato.android.zcommons.location.CartLocationView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only fills actionHandler when nothing set it earlier, so a handler assigned before
        // attach is kept; an application that is not a DistrictApp throws ClassCastException.
        if (!::actionHandler.isInitialized) actionHandler = (context.applicationContext as DistrictApp).clickAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            locationView = com.zomato.android.zcommons.location.CartLocationView(context).also { addView(it) }
            itemsView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }.also { addView(it) }
            bottomButtonView = ZButton(context).also { addView(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the button, no observers are registered and no load starts.
        val button = bottomButtonView ?: return
        button.setOnClickListener(CartClickListener(this, 0))
        getViewModel().bottomButton.observe(viewLifecycleOwner) { button.setButtonData(it) }
        // Each items update replaces the adapter outright, rebuilding every row.
        getViewModel().items.observe(viewLifecycleOwner) { itemsView?.adapter = PageAdapter(it, actionHandler) }
        // The load runs only while no button has arrived. A view recreated over a loaded view
        // model skips it, but a page with no floating action is requested again each time the view
        // is created.
        if (getViewModel().bottomButton.value == null) getViewModel().load(appComponent.cartServiceProvider.get())
    }
}
