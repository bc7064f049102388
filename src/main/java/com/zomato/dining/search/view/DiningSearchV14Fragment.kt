/*
 * Builds the dining search screen in code: a search-bar TextView above a FrameLayout that stacks
 * the results list and a hidden error overlay. onCreate gets a DiningSearchViewModel from a
 * factory fed with the app component's listing-service provider. onViewCreated observes the view
 * model's page: a null page shows the overlay, and each page refills the list with a PageAdapter.
 * The first load is requested only on a fresh start.
 */
package com.zomato.dining.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.impl.utils.futures.CallbackAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.application.zomato.gooutandroid.appComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.PageAdapter
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.dining.search.viewmodel.DiningSearchViewModel
import vettritheatre.ticketnew.android.ui.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.dining.utils.DINING_SCREEN_FAILURE_TYPE
import java.io.Serializable

open class DiningSearchV14Fragment : Fragment() {
    /**
     * Serializable so it can travel inside InitModel in a Bundle; screenFailureType stays null
     * unless a failure type is given.
     */
    class SearchPageTrackingData(val screenFailureType: DINING_SCREEN_FAILURE_TYPE? = null) : Serializable
    class InitModel(val searchPageTrackingData: SearchPageTrackingData? = null) : Serializable

    /**
     * onViewCreated also casts viewModel to DiningSearchViewModel to read its page, so any other
     * implementation would throw ClassCastException there.
     */
    interface SearchViewModel {
        fun getInitialData(requestType: RequestType)
    }

    var initModel: InitModel? = null
    /**
     * Assigned in onCreate and read in onViewCreated, which the fragment lifecycle runs later.
     */
    lateinit var viewModel: SearchViewModel

    companion object

    // The search bar's action; the back / search-bar tap resolves it
    var actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    // Back or search-bar tap: resolves actionItemData, else goes back
    val onSearchBarClicked: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 11)

    var results: RecyclerView? = null
    var errorOverlay: BaseNitroOverlay? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only if this fragment's store has no such view model yet. After a
        // configuration change, the existing one and its page are reused.
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { DiningSearchViewModel(appComponent.genericListingServiceProvider) } })[DiningSearchViewModel::class.java]
    }

    /** The search bar above the results, and over them the error overlay whose retry loads the page again. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        results = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        errorOverlay = BaseNitroOverlay(context).apply {
            // Hidden until the page observer sees a null page.
            visibility = View.GONE
            // Each retry tap builds a new CallbackAdapter for this fragment and calls its
            // onRetryClicked.
            addView(TextView(context).apply { setText(R.string.retry); setOnClickListener { CallbackAdapter(this@DiningSearchV14Fragment).onRetryClicked() } })
        }
        // A tap calls onSearchBarClicked, the DeferredActionInvoker built with this fragment.
        val searchBar = TextView(context).apply { setText(android.R.string.search_go); setOnClickListener { onSearchBarClicked() } }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchBar)
            // The overlay is added after the list, so when visible it is drawn over the results.
            addView(FrameLayout(context).apply { addView(results); addView(errorOverlay) })
        }
    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed. A new view's
     * observer receives the latest page again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel as DiningSearchViewModel).page.observe(viewLifecycleOwner) { page ->
            errorOverlay?.visibility = if (page == null) View.VISIBLE else View.GONE
            // A new adapter is set on every emission; a null page gives an empty list beneath the
            // overlay.
            results?.adapter = PageAdapter(page?.snippets.orEmpty(), (requireActivity().application as DistrictApp).clickAction)
        }
        // Loads only when savedInstanceState is null. On a configuration change the retained view
        // model's page is redelivered to the new observer instead.
        if (savedInstanceState == null) viewModel.getInitialData(RequestType.FILTERS)
    }
}
