/*
 * Shows a server-driven details page as a weighted snippet list above a
 * GenericDetailsBottomContainer. onViewCreated gets the details service from the Hilt component
 * and fetches the page. It converts the page's snippets into the shared adapter and binds the
 * floating action container to the bottom bar. Click actions posted to GenericDetailsViewModel's
 * clickActionLD run through the app's clickAction handler while the view is alive.
 */
package com.application.edition.commons.details.ui

import com.application.zomato.gooutandroid.page.loadPage
import com.application.zomato.gooutandroid.page.toButtonData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.eduikit.utils.EduikitUtils
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import kotlinx.coroutines.launch

/** Server-driven details screen with a bottom button container; the actions its button hands over run in the app. */
class GenericDetailsFragment : Hilt_GenericDetailsFragment() {
    var bottomContainer: GenericDetailsBottomContainer? = null

    /**
     * Returns the same instance on each call, from this fragment's ViewModel store.
     */
    fun getViewModel(): GenericDetailsViewModel = ViewModelProvider(this)[GenericDetailsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bottom = GenericDetailsBottomContainer(requireContext())
        bottomContainer = bottom
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The first read of adapter builds it here; the value must be a UniversalAdapter, or
            // the cast throws.
            adapter = this@GenericDetailsFragment.adapter.value as UniversalAdapter
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the list fill whatever space the bottom bar leaves.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottom)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The generated component must implement GenericDetailsFragmentInjector, or the cast
        // throws ClassCastException.
        val service = (generatedComponent() as GenericDetailsFragmentInjector).detailsService()
        val handler = (requireActivity().application as DistrictApp).clickAction
        getViewModel().clickActionLD.observe(viewLifecycleOwner) { action -> action?.let { handler.handleClickAction(it, this) } }
        // The coroutine runs in the view's scope, so the request is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val page = loadPage { service.getPage(HomeRequest("details")) }
            (adapter.value as UniversalAdapter).updateItems(EduikitUtils.convertToUniversalRvData(page?.snippets, null, null, 0))
            // A null page or container still calls bind, which then clears the bar's data and
            // shows no placeholders.
            bottomContainer?.bind(this@GenericDetailsFragment, page?.floating_action_container?.toButtonData())
        }
    }

    fun getInteractionProvider(): Any = this

    /**
     * Built on first read by the FormSwitchFunction initializer; onCreateView is the first reader.
     */
    val adapter: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 1))

    companion object
}
