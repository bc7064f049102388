/*
 * Shows the crystal page for the post body in the arguments. The view model is built once, with a
 * repository over the injected CrystalService and the offline DAO. render draws each Resource it
 * posts, either as an error row with retry or as a header plus title and expandable-form rows.
 * Scrolling feeds a clamped 0 to 1 progress to CrystalScrollLambda. The live-update client is
 * created when the view is, and a disconnect is requested when the view is destroyed.
 */
package com.application.edition.crystal.ui

import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.crystal.data.CrystalResponse
import com.application.edition.crystal.databinding.LayoutCrystalHeaderBinding
import com.application.edition.crystal.repo.CrystalRepository
import com.application.zomato.gooutandroid.DistrictApp_HiltComponents
import com.zomato.commons.events.CommonsEventBus
import com.zomato.commons.network.NetworkKitInitializer
import com.zomato.commons.network.Resource
import com.zomato.mqtt.MqttConnectionHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR
import dagger.hilt.android.EntryPointAccessors
import vettritheatre.ticketnew.android.ui.R

/** The crystal page: the live status of a booking, loaded from the server for a post body. */
class CrystalFragment : Hilt_CrystalFragment() {

    companion object {
        const val ARG_POST_BODY = "post_body"
        const val TYPE_EXPANDABLE_FORM = "expandable_form_snippet_type_1"

        /**
         * The post body is also the offline cache key and part of the live-update client id.
         */
        fun newInstance(postBody: String?) = CrystalFragment().apply {
            arguments = Bundle().apply { putString(ARG_POST_BODY, postBody) }
        }
    }

    /**
     * Both set in onViewCreated before the page observer is attached, so render always sees them
     * initialized.
     */
    lateinit var headerBinding: LayoutCrystalHeaderBinding
    lateinit var adapter: UniversalAdapter
    var lastHeaderProgress = 0f
    var collapsedHeaderTopPadding = 0
    private var viewModel: CrystalViewModel? = null
    val interactionProvider by lazy { CrystalProviderSupplier(this, 0).invoke() as CrystalSnippetInteractionProvider }

    /**
     * ViewModelProvider keeps the view model across configuration changes, so the factory and
     * repository are used only when none exists yet. requireContext needs the fragment to be
     * attached.
     */
    fun getViewModel(): CrystalViewModel = viewModel ?: ViewModelProvider(
        this,
        CrystalViewModel.Factory(
            CrystalRepository(
                (generatedComponent() as CrystalFragment_GeneratedInjector).crystalService(),
                EntryPointAccessors.fromApplication(requireContext(), DistrictApp_HiltComponents.SingletonC::class.java)
                    .getOfflineHelper().offlineDao,
            ),
            arguments?.getString(ARG_POST_BODY),
        ),
    )[CrystalViewModel::class.java].also { viewModel = it }

    fun reload() = getViewModel().refreshData(null)

    /** The booking's live updates from the broker on the backend's host: the client is built with the page. */
    val liveUpdates: MqttConnectionHolder by lazy {
        // The client id embeds the post body, e.g. crystal-null when the argument is missing. The
        // host comes from the backend base URL and the port is fixed at 1883.
        MqttConnectionHolder(requireContext().applicationContext,
            "tcp://${Uri.parse(NetworkKitInitializer.baseUrl()).host}:1883", "crystal-${arguments?.getString(ARG_POST_BODY)}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crystal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headerBinding = LayoutCrystalHeaderBinding(view)
        collapsedHeaderTopPadding = resources.getDimensionPixelSize(R.dimen.crystal_header_collapsed_padding)
        val expandedPadding = resources.getDimensionPixelSize(R.dimen.crystal_header_expanded_padding)
        val collapseRange = resources.getDimensionPixelSize(R.dimen.crystal_header_collapse_range).toFloat()
        // Two renderers, one for title rows and one for expandable form items, matching the two
        // item kinds render builds.
        adapter = UniversalAdapter(listOf(TitleVR(interactionProvider), ExpandableFormRenderer()))
        val recycler = view.findViewById<RecyclerView>(R.id.crystal_recycler)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        val spacing = CrystalScrollLambda(adapter, resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini), 1)
        recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
                // getChildAdapterPosition gives NO_POSITION (-1) for a child being removed, and
                // the lambda's result is cast to Int.
                outRect.top = spacing.invoke(parent.getChildAdapterPosition(child)) as Int
            }
        })
        val collapse = CrystalScrollLambda(this, expandedPadding, 0)
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is divided by the range and clamped: with a range of 300 px, offset
                // 150 gives 0.5 and any offset past 300 gives 1.
                lastHeaderProgress = (recyclerView.computeVerticalScrollOffset() / collapseRange).coerceIn(0f, 1f)
                collapse.invoke(lastHeaderProgress)
            }
        })
        val reapplyHeader = CrystalActionLambda(this, 0)
        headerBinding.headerSnippet.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> reapplyHeader.invoke(v) }
        view.findViewById<View>(R.id.crystal_retry).setOnClickListener { CrystalFragmentFunction(this, 0).invoke() }
        // Observed with the view's lifecycle, so results arriving after onDestroyView are not
        // delivered to the old view.
        getViewModel().pageData.observe(viewLifecycleOwner) { render(it) }
        CommonsEventBus.subscribe(viewLifecycleOwner, CrystalEventObserver(this, 0))
        // After recreation the view model already holds the page, so no second request is made.
        if (getViewModel().pageData.value == null) reload()
        liveUpdates.getClient()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A disconnect is requested through a main-thread handler each time the view is destroyed;
        // the holder itself outlives the view.
        liveUpdates.requestDisconnect(Handler(Looper.getMainLooper()))
    }

    private fun render(resource: Resource<CrystalResponse>) {
        val view = view ?: return
        val error = view.findViewById<TextView>(R.id.crystal_error)
        val retry = view.findViewById<View>(R.id.crystal_retry)
        // Error and retry are shown only for ERROR and hidden for every other status, including
        // loading.
        error.visibility = if (resource.status == Resource.Status.ERROR) View.VISIBLE else View.GONE
        retry.visibility = error.visibility
        error.text = resource.message
        // An error or loading Resource never touches the header or list, so the last page stays
        // visible under the error.
        val page = resource.data ?: return
        if (resource.status != Resource.Status.SUCCESS) return
        headerBinding.headerSnippet.visibility = View.VISIBLE
        headerBinding.title.text = page.header?.title
        headerBinding.subtitle.text = page.header?.subtitle
        adapter.removeItems(0, adapter.itemCount)
        adapter.addItems(page.results.orEmpty().map {
            // Example: snippets typed expandable_form_snippet_type_1 and text become a form item
            // with its title and a title row with its title and click action.
            if (it.type == TYPE_EXPANDABLE_FORM) ExpandableFormSnippetType1Data().apply { title = it.title }
            else TitleVR.TitleRvData().apply { title = it.title; clickAction = it.click_action }
        })
    }

    private class ExpandableFormRenderer :
        TextItemRenderer<ExpandableFormSnippetType1Data>(ExpandableFormSnippetType1Data::class.java) {
        override fun textOf(item: ExpandableFormSnippetType1Data): CharSequence? = item.title
    }
}
