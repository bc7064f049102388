package com.application.edition.commons.scratchCard

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

// Sizes the card to the snippet: the measured height and the card width
class ScratchCardSnippetCallback(val fragment: ScratchCardFragment, val snippetHeight: Ref.IntRef, val cardWidth: Float) {
    fun onSnippetDataSet() {
        val cardView = fragment.binding?.cardView ?: return
        val params = cardView.layoutParams ?: ViewGroup.LayoutParams(0, 0)
        params.width = cardWidth.toInt()
        if (snippetHeight.element > 0) params.height = snippetHeight.element
        cardView.layoutParams = params
    }
}
