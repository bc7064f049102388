package com.application.zomato.eduikit.base.spacing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.decoration.SeparatorDecoration
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A horizontal rail inside a list: its items are spaced by their own spacing and separated by
 * lines where they ask for them.
 */
class HorizontalListViewHolder(val recyclerView: RecyclerView, private val adapter: UniversalAdapter, extraTopSpacing: Int = 0) :
    RecyclerView.ViewHolder(recyclerView) {

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        val adapterProvider = SnippetDataProvider(this, 0)
        recyclerView.addItemDecoration(
            WrapContentViewHolderDecorationHelper.WrapContentGridSpacingConfigurationProvider(
                TopSpacingFunction(adapterProvider, extraTopSpacing),
                SpacingPairFunction(adapterProvider, 0)
            )
        )
        recyclerView.addItemDecoration(SeparatorDecoration(adapter, recyclerView.context))
    }

    fun getAdapter(): UniversalAdapter = adapter
}
