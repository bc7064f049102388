package com.application.zomato.eduikit.base.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WrapContentViewHolderDecorationHelper {
    /**
     * Gives each item of a list its top offset and its start and end offsets, computed per
     * position from the item's own spacing.
     */
    @Suppress("UNCHECKED_CAST")
    class WrapContentGridSpacingConfigurationProvider(topSpacing: Function1<*, *>, startEndSpacing: Function5<*, *, *, *, *, *>) :
        RecyclerView.ItemDecoration() {
        private val top = topSpacing as (Int) -> Any?
        private val startEnd = startEndSpacing as (Int, Any?, Any?, Any?, Any?) -> Any?

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            outRect.top = top(position) as Int
            (startEnd(position, null, null, null, null) as? Pair<*, *>)?.let {
                outRect.left = it.first as Int
                outRect.right = it.second as Int
            }
        }
    }
}
