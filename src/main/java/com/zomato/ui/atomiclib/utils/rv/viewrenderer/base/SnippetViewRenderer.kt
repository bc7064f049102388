package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Creates and binds the view holder for one row type (dataClass) of a UniversalAdapter. */
abstract class SnippetViewRenderer<T : UniversalRvData, VH : RecyclerView.ViewHolder>(val dataClass: Class<T>) {
    abstract fun createViewHolder(parent: ViewGroup): VH

    open fun bindView(item: T, holder: VH) {}
}
