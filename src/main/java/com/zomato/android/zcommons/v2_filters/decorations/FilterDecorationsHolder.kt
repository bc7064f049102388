package com.zomato.android.zcommons.v2_filters.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.spacing.SpacingOffsetFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Spacing of a filter rail: each item gets the start offset that its neighbours call for.
 */
class FilterDecorationsHolder(adapter: UniversalAdapter?, spacing: Int) : RecyclerView.ItemDecoration() {
    val startOffset = SpacingOffsetFunction(adapter, spacing, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) outRect.left = startOffset.invoke(position) as Int
    }

    companion object
}
