package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/** Adapter whose rows are drawn by the renderer registered for each row's class. */
open class UniversalAdapter(renderers: List<*>) : HelperAdapter<UniversalRvData>() {
    @Suppress("UNCHECKED_CAST")
    val renderers: List<SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>> =
        renderers.filterIsInstance<SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()

    val values: List<UniversalRvData> get() = items

    fun getItem(position: Int): UniversalRvData = items[position]

    override fun getItemViewType(position: Int): Int =
        renderers.indexOfFirst { it.dataClass.isInstance(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        renderers[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        renderers[getItemViewType(position)].bindView(items[position], holder)
    }
}
