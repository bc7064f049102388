/*
 * A frame view whose bound data carries an optional click action, with a listener callback that
 * takes such an action. The constructor hooks one click listener onto the whole view, and the
 * caller can replace both the data and the listener after construction.
 */
package com.application.zomato.eduikit.mediasnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Media snippet: an image or video that opens its click action
class EdMediaSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var mediaSnippetListener: MediaSnippetListener? = null) : FrameLayout(context, attrs) {
    interface MediaSnippetListener {
        /**
         * The action is null when the bound data has none.
         */
        fun onMediaSnippetClicked(clickAction: ActionItemData?)
    }

    data class EdMediaSnippetData(val clickAction: ActionItemData? = null) : UniversalRvData

    var edMediaSnippetData: EdMediaSnippetData? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 4))
    }
}
