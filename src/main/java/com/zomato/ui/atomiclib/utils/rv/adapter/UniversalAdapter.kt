package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Shows a mixed list: each item is drawn by the first renderer that takes its class.
 */
open class UniversalAdapter(val renderers: List<ViewRenderer<*>>) : HelperAdapter<UniversalRvData>() {

    abstract class ViewRenderer<T : UniversalRvData>(val dataClass: Class<T>) {
        abstract fun createView(parent: ViewGroup): View
        abstract fun bind(view: View, item: T)
    }

    val values: List<UniversalRvData> get() = items

    fun getItem(position: Int): UniversalRvData = items[position]

    fun setData(data: List<UniversalRvData>) {
        items = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        renderers.indexOfFirst { it.dataClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(renderers[viewType].createView(parent)) {}

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (renderers[holder.itemViewType] as ViewRenderer<UniversalRvData>).bind(holder.itemView, items[position])
    }
}
