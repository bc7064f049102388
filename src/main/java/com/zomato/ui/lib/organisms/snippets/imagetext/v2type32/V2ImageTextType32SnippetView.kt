/*
 * Builds the v2 type-32 frame, whose click listener is set on the frame itself in init rather than
 * on a child. The listener receives this view, so snippetData and snippetListener, both public
 * vars, can be assigned after construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// V2 image-text type 32: the whole snippet is tappable
class V2ImageTextType32SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var snippetListener: SnippetListener? = null) : FrameLayout(context, attrs) {
    interface SnippetListener {
        /**
         * The data parameter is non-null, so a caller must skip this callback while snippetData is
         * still null.
         */
        fun onImageTextSnippetDataType32Clicked(data: V2ImageTextSnippetDataType32)
    }

    data class V2ImageTextSnippetDataType32(val clickAction: ActionItemData? = null) : UniversalRvData

    var snippetData: V2ImageTextSnippetDataType32? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 12))
    }
}
