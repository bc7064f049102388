package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData

class MultilineTextSnippetType9View(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?)
    }

    class BottomContainer(val button: ButtonData? = null)
    class Data(val bottomContainer: BottomContainer? = null)

    var data: Data? = null
    val bottomButton = View(context).also { addView(it) }

    init {
        bottomButton.setOnClickListener(SnippetClickListener(this, 18))
    }
}
