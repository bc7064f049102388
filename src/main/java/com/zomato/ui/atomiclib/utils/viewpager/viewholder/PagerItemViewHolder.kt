/*
 * Wraps a RecyclerView as a row and gives it a lazily created ListItemAdapter as soon as the
 * holder is built.
 */
package com.zomato.ui.atomiclib.utils.viewpager.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.zomato.ui.atomiclib.utils.rv.adapter.ListItemAdapter

class PagerItemViewHolder(val recyclerView: RecyclerView, val items: List<Any?>) : RecyclerView.ViewHolder(recyclerView) {
    @Suppress("UNCHECKED_CAST")
    val adapter: ListItemAdapter<Any?> by lazy(DispatchingFunction0(this, 10) as () -> ListItemAdapter<Any?>)

    init {
        // Reading adapter here runs the lazy initializer during construction.
        recyclerView.adapter = adapter
    }
}
