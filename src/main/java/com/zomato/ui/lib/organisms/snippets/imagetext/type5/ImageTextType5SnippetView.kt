/*
 * Builds the type-5 image-text frame. Its data holds an optional top-right icon, and a plain child
 * view added at construction takes that icon's clicks. The child's click listener is given this
 * view itself, so the binder can set or replace snippetData and interaction after construction
 * without rebuilding the listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.IconData
import java.lang.ref.WeakReference
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Image-text type 5: an icon at the top right
class ImageTextType5SnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        /**
         * Receivers get the view through a WeakReference, which does not by itself keep the view
         * alive.
         */
        fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: WeakReference<ImageTextType5SnippetView>)
    }

    data class ImageTextSnippetDataType5(val topRightIcon: IconData? = null) : UniversalRvData

    var snippetData: ImageTextSnippetDataType5? = null
    val topRightIconView = android.view.View(context).also { addView(it) }

    /**
     * Kotlin runs initializers in source order, so this block must stay below topRightIconView,
     * which it reads.
     */
    init {
        topRightIconView.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 11))
    }
}
