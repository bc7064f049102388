package com.application.zomato.eduikit.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

object EduikitUtils {
    /**
     * The renderers of the UI kit's snippets, each reporting to the given interaction where it
     * implements the snippet's interaction.
     */
    fun getRendererList(interaction: Any?): List<SnippetViewRenderer<*, *>> = listOf(
        object : SnippetViewRenderer<EdTextSwitchSnippetDataType1, RecyclerView.ViewHolder>(EdTextSwitchSnippetDataType1::class.java) {
            override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    EdTextSwitchViewHolder(parent.context, interaction = interaction as? EdTextSwitchViewHolder.Interaction).apply { inflateView() }
                ) {}

            override fun bindView(item: EdTextSwitchSnippetDataType1, holder: RecyclerView.ViewHolder) =
                (holder.itemView as EdTextSwitchViewHolder).setData(item)
        }
    )
}
