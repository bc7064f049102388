/*
 * Details screen that shows a server page in a RecyclerView. The page_type argument is stored in
 * the view model's InitModel. Each value posted to pageRequest makes the view load the page
 * through the MDP service and put its snippets into the adapter. The first view creation posts an
 * initial request unless one is already stored.
 */
package com.application.zomato.gooutandroid.mdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.BaseFragment
import com.application.edition.commons.base.EventObserver
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.loadPageInto
import com.edition.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.CommonsEventBus

/** Movie / cinema details page: loads its page type's page when opened, and again on a matching MDPRefreshEvent. */
open class MDPFragment : BaseFragment() {
    /**
     * pageType is null when the fragment has no page_type argument.
     */
    class InitModel(val pageType: String?)

    /**
     * Scoped to this fragment's ViewModelStore, so initModel and the last request survive a
     * configuration change.
     */
    class MDPViewModel : ViewModel() {
        var initModel: InitModel? = null
        /**
         * Holds the latest request type and post body, and a new observer receives the current
         * value once it starts.
         */
        val pageRequest = MutableLiveData<Pair<RequestType, Map<String, String>?>>()

        /**
         * Setting value must happen on the main thread.
         */
        fun fetchPage(requestType: RequestType, postBody: Map<String, String>?) {
            pageRequest.value = requestType to postBody
        }
    }

    // The page's renderers, its taps going to the app's click actions
    val snippetList: List<Any> by lazy { EduikitUtils.createSnippetRenderers((requireActivity().application as DistrictApp).clickAction) }

    /**
     * ViewModelProvider returns the same instance for this fragment on every call, so all callers
     * share one view model.
     */
    fun getViewModel(): MDPViewModel = ViewModelProvider(this)[MDPViewModel::class.java]

    override fun getPageType(): String? = getViewModel().initModel?.pageType

    fun fetchPage(requestType: RequestType, postBody: Map<String, String>?) =
        getViewModel().fetchPage(requestType, postBody)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again after recreation, replacing initModel with the current arguments.
        getViewModel().initModel = InitModel(arguments?.getString("page_type"))
        CommonsEventBus.subscribe(this, EventObserver(this, 1))
    }

    /**
     * The whole view is a RecyclerView, and reading adapter here triggers its lazy creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context); adapter = this@MDPFragment.adapter }

    /** Each page request loads the page, with the request's post body, into the list. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = appComponent.mdpServiceProvider.get()
        // Only the post body is sent and the request type is ignored. For example, body {k=v} with
        // page type "x" sends {k=v, layout_type=x}, while a null body sends only layout_type.
        getViewModel().pageRequest.observe(viewLifecycleOwner) { (_, postBody) ->
            viewLifecycleOwner.lifecycleScope.loadPageInto(adapter) { service.getPage(postBody.orEmpty() + ("layout_type" to getPageType())) }
        }
        // A stored request has already been replayed by the observer above, so fetching again here
        // would load the page twice.
        if (getViewModel().pageRequest.value == null) fetchPage(RequestType.REQUEST_TYPE_INITIAL, null)
    }

    /**
     * The cast throws ClassCastException if ProviderFunction returns anything other than a
     * UniversalAdapter.
     */
    val adapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter by lazy {
        com.application.edition.commons.base.ProviderFunction(this, 6).invoke() as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
    }
}
