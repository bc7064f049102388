/*
 * Home is inflated from fragment_home_list, and its header gets a CustomBehavior sized by the
 * home_header_height dimension. loadHome has showPage fill home_recycler_view from HomeService
 * with a "home" request, routing clicks through the injected cart action handler. Its callback
 * stores the response, sets up the floating action from floating_action_container and, on a null
 * response, swaps in offline tickets. The lateinit fields must be injected before onViewCreated,
 * or reading them throws.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.offline.OfflineContentManager
import com.application.zomato.eduikit.textsnippet.type1.TextSnippetType1VR
import com.application.zomato.eduikit.viewpager.PagerCarouselVR
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlinx.coroutines.launch
import com.application.edition.commons.base.CartActionHandler
import com.application.edition.commons.genericListing.ListingSupplier
import com.application.zomato.gooutandroid.home.service.HomeService
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeResponse
import com.application.zomato.tabbed.fragment.CustomBehavior
import com.edition.snippetregistrykt.protos.HomeRequest
import vettritheatre.ticketnew.android.ui.R

/** Home: the feed the server sends, each item opening what its click action names, and the floating action. */
class HomeListFragment : Hilt_HomeListFragment() {
    lateinit var cartActionHandler: CartActionHandler
    lateinit var homeService: HomeService
    lateinit var aerobarStateHolder: com.application.edition.commons.aerobar.AerobarStateHolder
    /**
     * Null until a response arrives, and set back to null when a load gives none.
     */
    var homeResponse: HomeResponse? = null
    /**
     * Built once on first access by a ListingSupplier bound to this fragment; a result that is not
     * a ColorDrawable throws ClassCastException here.
     */
    val backgroundDrawable: ColorDrawable by lazy { ListingSupplier(this, 5).invoke() as ColorDrawable }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A recreated view reuses the same lazy drawable; the next statement's cast holds only
        // while home_header's parent is a CoordinatorLayout, whose layout params carry the
        // behavior.
        view.background = backgroundDrawable
        (view.findViewById<View>(R.id.home_header).layoutParams as CoordinatorLayout.LayoutParams).behavior =
            CustomBehavior(resources.getDimensionPixelSize(R.dimen.home_header_height))
        loadHome()
    }

    /**
     * requireView throws when no view exists, so call this only between onViewCreated and
     * onDestroyView.
     */
    fun loadHome() {
        val root = requireView()
        showPage(root.findViewById(R.id.home_recycler_view), cartActionHandler, { homeService.getHome(HomeRequest("home")) }) { response ->
            homeResponse = response
            val floatingAction = root.findViewById<TextView>(R.id.home_floating_action)
            val container = response?.floating_action_container
            // Example: a response without floating_action_container, or a null response, gives a
            // null container, so the button is GONE with null text yet still gets a listener built
            // with null.
            floatingAction.visibility = if (container == null) View.GONE else View.VISIBLE
            floatingAction.text = container?.title?.text
            floatingAction.setOnClickListener(HomeListClickListener(this, container, 0))
            if (response == null) showOfflineTickets(root.findViewById(R.id.home_recycler_view))
        }
    }

    /** Without the feed (no network), the stored tickets show instead. */
    private fun showOfflineTickets(list: RecyclerView) = viewLifecycleOwner.lifecycleScope.launch {
        // Runs in the view lifecycle scope, so the fetch is cancelled when the view is destroyed.
        val items = OfflineContentManager(requireContext()).fetchOfflineContent()
        // With no stored items, only the two leading entries are passed to the new adapter, which
        // replaces the list's current one.
        list.adapter = UniversalAdapter(listOf(TextSnippetType1VR(null), PagerCarouselVR(cartActionHandler)) + items)
    }
}
