package com.application.zomato.eduikit.utils

import android.view.View
import android.view.ViewGroup
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

object EduikitUtils {
    /**
     * The renderers of the UI kit's snippets, each reporting to the given interaction where it
     * implements the snippet's interaction.
     */
    fun getRendererList(interaction: Any?): List<UniversalAdapter.ViewRenderer<*>> = listOf(
        object : UniversalAdapter.ViewRenderer<EdTextSwitchSnippetDataType1>(EdTextSwitchSnippetDataType1::class.java) {
            override fun createView(parent: ViewGroup): View =
                EdTextSwitchViewHolder(parent.context, interaction = interaction as? EdTextSwitchViewHolder.Interaction).apply { inflateView() }

            override fun bind(view: View, item: EdTextSwitchSnippetDataType1) = (view as EdTextSwitchViewHolder).setData(item)
        }
    )
}
