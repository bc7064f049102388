/*
 * Keeps rows in a public mutable list; each mutating helper pairs its change with the matching
 * RecyclerView notification, while subclasses create and bind the views.
 */
package com.zomato.ui.atomiclib.utils.rv.adapter

import androidx.recyclerview.widget.RecyclerView

/** RecyclerView adapter over a mutable list of items. */
abstract class HelperAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = items.size

    fun removeItems(start: Int, count: Int) {
        if (start < 0 || count <= 0) return
        // Removes at the same index each time, since later rows shift down: start 2 with count 3
        // removes the old positions 2, 3 and 4.
        repeat(count) { items.removeAt(start) }
        notifyItemRangeRemoved(start, count)
    }

    fun addItems(list: List<T>) {
        // The old size is the first new position: 5 rows plus 3 new ones notifies inserts at 5 to
        // 7.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    companion object {
        @JvmStatic
        fun <T> setItems(adapter: HelperAdapter<T>?, list: List<T>) {
            adapter ?: return
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun <T> addItems(adapter: HelperAdapter<T>, list: List<T>) = adapter.addItems(list)
    }
}
