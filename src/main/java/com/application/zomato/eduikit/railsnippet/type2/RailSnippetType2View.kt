/*
 * A frame view that puts a click listener, built from itself, on its whole area at construction
 * and stores an untyped interaction.
 */
package com.application.zomato.eduikit.railsnippet.type2

import android.content.Context
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener

class RailSnippetType2View(context: Context, val interaction: Any? = null) : FrameLayout(context) {
    init {
        setOnClickListener(SnippetClickListener(this, 5))
    }
}
