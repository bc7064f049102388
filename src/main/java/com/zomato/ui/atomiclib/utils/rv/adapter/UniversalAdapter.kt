package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * Adapter whose rows are drawn by the renderer registered for each row's class. It is built from
 * renderers, from the first items, or both; a row with no renderer gets an empty view.
 */
open class UniversalAdapter(renderers: List<*>) : HelperAdapter<UniversalRvData>() {
    @Suppress("UNCHECKED_CAST")
    val renderers: List<SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>> =
        renderers.filterIsInstance<SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()

    @JvmField
    var adapterCallback: Any? = null

    val values: List<UniversalRvData> get() = items

    init {
        items.addAll(renderers.filterIsInstance<UniversalRvData>())
    }

    fun setAdapterCallback(callback: Any?) {
        adapterCallback = callback
    }

    fun getItem(position: Int): UniversalRvData = items[position]

    override fun getItemViewType(position: Int): Int =
        renderers.indexOfFirst { it.dataClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        renderers.getOrNull(viewType)?.createViewHolder(parent) ?: object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        renderers.getOrNull(getItemViewType(position))?.bindView(items[position], holder)
    }
}
