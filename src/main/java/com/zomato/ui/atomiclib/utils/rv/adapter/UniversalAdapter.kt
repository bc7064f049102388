package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Shows a list of UniversalRvData, each item through the first renderer that takes its class. */
open class UniversalAdapter(val renderers: List<ViewRenderer<*>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<UniversalRvData> = ArrayList()

    fun updateItems(list: List<UniversalRvData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItemAt(index: Int): UniversalRvData? = items.getOrNull(index)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = renderers.indexOfFirst { it.type.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = renderers[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (renderers[holder.itemViewType] as ViewRenderer<UniversalRvData>).bindView(items[position], holder)
    }

    /** Makes and binds the views of one item class. */
    abstract class ViewRenderer<T : UniversalRvData>(val type: Class<T>) {
        abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
        abstract fun bindView(item: T, holder: RecyclerView.ViewHolder)
    }
}
