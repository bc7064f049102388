package com.zomato.dining.commons

import com.application.zomato.eduikit.utils.EduikitUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

object DiningCommonsUtils {
    /** The dining screens' renderers: the registered snippet renderers, reporting to [interaction]. */
    @JvmStatic
    fun getViewRenderers(interaction: Any?, snippetListener: Any?, extraListener: Any?, a: Any?, b: Any?, mask: Int): ArrayList<SnippetViewRenderer<*, *>> =
        ArrayList(EduikitUtils.createSnippetRenderers(interaction))
}
