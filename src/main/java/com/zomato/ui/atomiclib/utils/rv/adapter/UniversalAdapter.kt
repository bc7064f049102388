package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * Adapter whose rows are drawn by the renderer registered for each row's class. The list it is built with
 * may hold renderers and items: the items are its first rows.
 */
open class UniversalAdapter(renderers: List<Any?>) : HelperAdapter<UniversalRvData>() {
    /** Kotlin default-argument form used from Java: only the list is read. */
    constructor(renderers: List<Any?>, flag: Boolean, mask: Int, marker: Any?) : this(renderers)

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

    fun updateItems(list: List<UniversalRvData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItemAt(index: Int): UniversalRvData? = items.getOrNull(index)

    /** Whether more rows may still be requested. */
    enum class LoadMoreRequestState { IDLE, FINISHED }

    @JvmField
    var loadMoreRequestState: LoadMoreRequestState = LoadMoreRequestState.IDLE

    @JvmField
    var adapterListener: Any? = null

    @JvmField
    var extraAdapterListener: Any? = null

    fun setAdapterListener(listener: Any?) {
        adapterListener = listener
    }

    fun setExtraAdapterListener(listener: Any?) {
        extraAdapterListener = listener
    }
}
