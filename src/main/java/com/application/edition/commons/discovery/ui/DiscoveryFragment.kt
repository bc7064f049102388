/*
 * Shows a discovery page in the list of FragmentDiscoveryBinding. The view model is built lazily
 * from the arguments' url and layout type, with the discovery service from the app component.
 * onViewCreated subscribes two event observers, pushes every items update into the adapter and
 * starts the first load.
 */
package com.application.edition.commons.discovery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.databinding.FragmentDiscoveryBinding
import com.application.zomato.eduikit.utils.EduikitUtils
import com.application.zomato.gooutandroid.appComponent
import com.zomato.commons.events.CommonsEventBus
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

// A server-driven page fetched from the URL in its arguments
class DiscoveryFragment : Fragment() {
    var binding: FragmentDiscoveryBinding? = null
    /**
     * Created with the fragment, not the view, so it outlives view recreation; onCreateView
     * attaches it to each new list.
     */
    private val adapter = UniversalAdapter(EduikitUtils.getSnippetRenderers(null))

    val viewModel: DiscoveryViewModel by lazy {
        val args = requireArguments()
        val service = appComponent.discoveryServiceProvider.get()
        // A missing url becomes an empty string, and a missing layout type stays null. The factory
        // only runs when the store has no DiscoveryViewModel yet.
        ViewModelProvider(this, DiscoveryViewModel.Factory(service, args.getString(ARG_URL).orEmpty(), args.getString(ARG_LAYOUT_TYPE)))
            .get(DiscoveryViewModel::class.java)
    }

    fun universalAdapter(): UniversalAdapter? = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDiscoveryBinding.inflate(inflater, container)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        // The app bar's offset changes go to AppBarScrollListener with kind 0.
        binding.appBar.addOnOffsetChangedListener(AppBarScrollListener(this, 0))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both subscriptions use the view lifecycle owner, so they follow the view rather than the
        // fragment.
        CommonsEventBus.subscribe(viewLifecycleOwner, DiscoveryRefreshObserver(this))
        CommonsEventBus.subscribe(viewLifecycleOwner, DiscoveryEventHandler(this, 0))
        viewModel.items.observe(viewLifecycleOwner) { HelperAdapter.setItems(adapter, it) }
        // Runs on every view creation, so a view rebuilt after returning from the back stack
        // fetches again, without forcing a reload.
        viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so its views are not held after the view is destroyed.
        binding = null
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_LAYOUT_TYPE = "layout_type"
    }
}
