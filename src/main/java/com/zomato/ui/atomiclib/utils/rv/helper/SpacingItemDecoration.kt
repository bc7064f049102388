/*
 * Applies a BaseSpacingConfigurationProvider per item, turning the dimension resource ids it gives
 * for the item's position into pixel offsets.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val provider: BaseSpacingConfigurationProvider) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val res = view.resources
        // Id 0 means no spacing and is never looked up as a resource.
        fun px(dimen: Int) = if (dimen == 0) 0 else res.getDimensionPixelOffset(dimen)
        val top = if (position == 0) provider.firstItemTopSpacing(position) else provider.topSpacing(position)
        // In a one-item list position 0 is both first and last, so it takes firstItemTopSpacing
        // and lastItemBottomSpacing.
        val bottom = if (position == state.itemCount - 1) provider.lastItemBottomSpacing(position) else provider.bottomSpacing(position)
        outRect.set(px(provider.leftSpacing(position)), px(top), px(provider.rightSpacing(position)), px(bottom))
    }
}
