/*
 * Builds the scratch-card layout in code: a vertical root holds a hidden card frame around the
 * snippet view, then a button, then a close view. Initializers and init run in declaration order,
 * so the close view is added last.
 */
package com.application.edition.commons.databinding

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.edition.commons.scratchCard.ScratchCardSnippetView

class FragmentScratchCardBinding(context: Context) {
    val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    val cardView = FrameLayout(context).apply { visibility = View.GONE }
    val snippetView = ScratchCardSnippetView(context)
    val button = Button(context)

    init {
        cardView.addView(snippetView)
        root.addView(cardView)
        root.addView(button)
    }

    val closeButton = View(context).also { root.addView(it) }
}
