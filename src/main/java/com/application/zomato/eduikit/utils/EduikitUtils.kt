package com.application.zomato.eduikit.utils

import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.curator.SnippetCurator
import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

object EduikitUtils {
    // Renderer makers registered by the snippet kits; each gets the screen's listener and fragment
    val rendererProviders = ArrayList<(Any?, Fragment?) -> SnippetViewRenderer<*, *>>()

    @JvmStatic
    fun createSnippetRenderers(listener: Any?, fragment: Fragment? = null): List<SnippetViewRenderer<*, *>> =
        rendererProviders.map { it(listener, fragment) }

    // List data passes as it is; server snippets go through the curator
    @JvmStatic
    fun convertToUniversalRvData(items: List<*>?, tracking: Any?, listener: Any?, flags: Int): List<UniversalRvData> =
        items.orEmpty().mapNotNull { it as? UniversalRvData ?: SnippetCurator.getInstance().curateSnippet(it as? Snippet) }
}
