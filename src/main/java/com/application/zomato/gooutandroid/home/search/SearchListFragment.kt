/*
 * Search results are shown in a RecyclerView built in code with a linear layout manager and the
 * lazy adapter. onViewCreated reads the serialized "post_body" map from the arguments and has
 * loadPageInto, in the view lifecycle scope, fill the adapter from HomeSearchService.search. As a
 * plain Fragment, it takes the service from the app component's provider.
 */
package com.application.zomato.gooutandroid.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.loadPageInto
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** Search results: the snippets the search service gives back for the post body in the arguments. */
class SearchListFragment : Fragment() {
    var snippetInteraction: Any? = null

    val adapter: UniversalAdapter by lazy(DispatchingFunction0(this, 3) as () -> UniversalAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = appComponent.homeSearchServiceProvider.get()
        @Suppress("UNCHECKED_CAST")
        val postBody = arguments?.getSerializable("post_body") as? Map<String, Any?> ?: emptyMap()
        viewLifecycleOwner.lifecycleScope.loadPageInto(adapter) { service.search(postBody) }
    }

    val interactionProvider: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 7))

    class InteractionProvider(val fragment: SearchListFragment, val activity: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)

    companion object
}
