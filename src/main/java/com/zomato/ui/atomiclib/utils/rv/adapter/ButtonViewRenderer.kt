/*
 * Renders ButtonData rows as ZButton views built in code, registered under ButtonData for a
 * UniversalAdapter.
 */
package com.zomato.ui.atomiclib.utils.rv.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import vettritheatre.ticketnew.android.ui.R

/** Shows ButtonData items as ZButtons; a tap calls [onClick]. */
class ButtonViewRenderer(private val onClick: (ButtonData, View) -> Unit) :
    SnippetViewRenderer<ButtonData, RecyclerView.ViewHolder>(ButtonData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(ZButton(parent.context)) {}

    override fun bindView(item: ButtonData, holder: RecyclerView.ViewHolder) {
        // The cast holds because createViewHolder makes the item view a ZButton.
        val button = holder.itemView as ZButton
        button.setButtonData(item, R.dimen.sushi_spacing_base)
        // The listener is replaced on every bind, so a recycled button reports the item it was
        // last bound to.
        button.setOnClickListener { onClick(item, it) }
    }
}
