package com.zomato.ui.atomiclib.utils.rv.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A grid whose items take the span their data asks for (SpanSizeLookupProvider.SpanData), else the full width. */
class SpanLayoutConfigGridLayoutManager(
    context: Context,
    spanCount: Int = 4,
    spanSizeLookup: SpanSizeLookupProvider
) : GridLayoutManager(context, spanCount) {

    init {
        setSpanSizeLookup(object : SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                ((spanSizeLookup.getItem(position) as? SpanSizeLookupProvider.SpanData)?.spanSize ?: spanCount).coerceIn(1, spanCount)
        })
    }

    interface SpanSizeLookupProvider {
        fun getItem(position: Int): UniversalRvData?

        /** Data that takes part of a row. */
        interface SpanData {
            val spanSize: Int
        }
    }
}
