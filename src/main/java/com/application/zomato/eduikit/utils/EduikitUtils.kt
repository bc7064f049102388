package com.application.zomato.eduikit.utils

import android.view.ViewGroup
import com.application.edition.commons.base.CartActionHandler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.curator.Actions
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchViewHolder
import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

object EduikitUtils {
    // Renderer makers registered by the snippet kits; each gets the screen's listener and fragment
    val rendererProviders = SnippetCurator.kinds.mapTo(ArrayList<(Any?, Fragment?) -> SnippetViewRenderer<*, *>>()) { kind -> { listener, _ -> kind.renderer(Actions(listener)) } }

    @JvmStatic
    fun createSnippetRenderers(listener: Any?, fragment: Fragment? = null): List<SnippetViewRenderer<*, *>> =
        rendererProviders.map { it(listener, fragment) }

    // List data passes as it is; server snippets go through the curator
    @JvmStatic
    fun convertToUniversalRvData(items: List<*>?, tracking: Any?, listener: Any?, flags: Int): List<UniversalRvData> =
        items.orEmpty().mapNotNull { it as? UniversalRvData ?: SnippetCurator.getInstance().curateSnippet(it as? Snippet) }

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
    ) + createSnippetRenderers(interaction)

    @JvmStatic
    fun createRenderers(handler: CartActionHandler?): List<SnippetViewRenderer<*, *>> = getRendererList(handler)

    /** Kotlin default-argument form used from Java: only the handler is read. */
    @JvmStatic
    fun createRenderers(handler: CartActionHandler?, tracking: Any?, fragment: Fragment?, mask: Int): List<SnippetViewRenderer<*, *>> =
        createRenderers(handler)
    fun getSnippetRenderers(listener: Any?): List<SnippetViewRenderer<*, *>> = createSnippetRenderers(listener)

    /** Kotlin default-argument form used from Java (two unused slots, mask): the kit's renderers for [interaction]. */
    @JvmStatic
    fun getViewRenderers(interaction: Any?, a: Any?, b: Any?, mask: Int): List<SnippetViewRenderer<*, *>> = getRendererList(interaction)
}
