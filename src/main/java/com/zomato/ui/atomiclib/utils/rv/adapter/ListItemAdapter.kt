/*
 * Copies the given items once at construction; each row is a TextView created in code, so no
 * layout is inflated.
 */
package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain list of items, each shown as its text.
 */
class ListItemAdapter<T>(items: List<T>) : HelperAdapter<T>() {
    init {
        this.items.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    /**
     * A null item shows as "null", as Kotlin's toString on a null value gives that text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }
}
