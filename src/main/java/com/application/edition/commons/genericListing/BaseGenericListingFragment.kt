/*
 * Base of listing screens: it shows items in one RecyclerView whose adapter comes from
 * ListingSupplier. Its lookup methods scan the adapter's items with FilterDataPredicate and the
 * check lambdas. It implements Hilt's GeneratedComponentManager itself and creates its
 * FragmentComponentManager once, on the first lookup. onAttach calls injectIfNeeded, which
 * subclasses override.
 */
package com.application.edition.commons.genericListing

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineExceptionHandler
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// A listing screen: the items it is given, with their filter rail and tab row, in one list
abstract class BaseGenericListingFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes the manager to
     * other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()

    val adapter: UniversalAdapter by lazy { ListingSupplier(this, 0).invoke() as UniversalAdapter }

    // Errors of the listing flow are logged, not thrown
    val errorHandler = CoroutineExceptionHandler { _, t -> FilterCrashLogLambda(1).invoke(t) }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Checked again inside the lock, so two threads that both pass the first check
                // create only one manager.
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    open fun injectIfNeeded() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the context is attached before any injection.
        injectIfNeeded()
    }

    abstract fun getListingItems(): List<*>

    /**
     * Null when no item matches.
     */
    fun filterRail(): UniversalRvData? = adapter.items.firstOrNull(FilterDataPredicate())

    /**
     * This index and the two below are -1 when no item matches, so callers must check before using
     * one as a position.
     */
    fun stickyFilterIndex(): Int = adapter.items.indexOfFirst { FilterCrashLogLambda(0).invoke(it) == true }

    fun tabRowIndex(): Int = adapter.items.indexOfFirst { MixedResourceLambda(0).invoke(it) == true }

    fun tabIndex(): Int = adapter.items.indexOfFirst { TabSnippetCheckLambda(0).invoke(it) == true }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@BaseGenericListingFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // The result of MixedResourceLambda with kind 1 must be an Int, or the cast
                    // throws. A view being removed can report RecyclerView.NO_POSITION, which is
                    // -1.
                    outRect.bottom = MixedResourceLambda(1).invoke(parent.getChildAdapterPosition(view)) as Int
                }
            })
        }

    class AdapterCallback(val fragment: BaseGenericListingFragment)

    /** The Hilt bases of the listing screens run their component lookup (or injection) here, once per attach. */
    open fun inject() {}
}
