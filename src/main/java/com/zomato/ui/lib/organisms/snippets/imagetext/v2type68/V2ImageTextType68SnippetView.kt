/*
 * Builds the v2 type-68 frame. Its data may carry a bottom-right icon, and a plain child view
 * added at construction takes that icon's clicks. The child's listener is created in init with
 * this view, after bottomRightIconView is assigned, so actionData and actionListener can change
 * later without rewiring.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// V2 image-text type 68: an icon at the bottom right
class V2ImageTextType68SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var actionListener: ActionListener? = null) : FrameLayout(context, attrs) {
    interface ActionListener {
        /**
         * Receives the IconData itself, which may be null.
         */
        fun onV2Type68BottomRightIconClicked(icon: IconData?)
    }

    data class V2ImageTextSnippetDataType68(val bottomRightIcon: IconData? = null) : UniversalRvData

    var actionData: V2ImageTextSnippetDataType68? = null
    val bottomRightIconView = android.view.View(context).also { addView(it) }

    init {
        bottomRightIconView.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 13))
    }
}
