package com.application.zomato.gooutandroid.home.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class SearchListFragment : Fragment() {
    var snippetInteraction: Any? = null

    val adapter: UniversalAdapter by lazy(DispatchingFunction0(this, 3) as () -> UniversalAdapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchListFragment.adapter
        }

    val interactionProvider: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 7))

    class InteractionProvider(val fragment: SearchListFragment, val activity: java.lang.ref.WeakReference<androidx.fragment.app.FragmentActivity?>)

    companion object
}
