/*
 * Sets each item's left and right insets from the pair that a SpacingPairFunction returns for the
 * item's adapter position. When it returns null, the item gets no side offsets.
 */
package com.zomato.dining.resPageV2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SpacingPairFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing of the restaurant page list: items with a background get side padding.
 */
class ResPageHolder(adapter: UniversalAdapter) : RecyclerView.ItemDecoration() {
    val sidePadding = SpacingPairFunction(adapter, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view being removed, getChildAdapterPosition can be NO_POSITION (-1), and that
        // value is passed on unchanged.
        val pair = sidePadding.invoke(parent.getChildAdapterPosition(view), null, null, null, null) as Pair<*, *>? ?: return
        outRect.left = pair.first as Int
        outRect.right = pair.second as Int
    }
}
