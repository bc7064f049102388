/*
 * Builds the v3 type-59 frame with one clickable child, whose listener is built in init with this
 * view. The constructor fixes interaction, while data is a var that is set on each bind and may be
 * null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type59

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.collapsibleView.SnippetClickListener
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V3ImageTextSnippetType59View(context: Context, val interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onZV3ImageTextSnippetType59MiddleContainerButtonClicked(data: Data?)
    }

    class Data(val middleButton: ButtonData? = null) : UniversalRvData

    var data: Data? = null
    val clickTarget = View(context).also { addView(it) }

    init {
        clickTarget.setOnClickListener(SnippetClickListener(this, 16))
    }
}
