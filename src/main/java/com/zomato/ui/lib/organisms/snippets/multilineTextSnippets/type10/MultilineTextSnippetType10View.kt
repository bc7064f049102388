/*
 * A frame view for multiline text snippet type 10 that keeps its bound data and a
 * second-bottom-tag provider created from the view.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MultilineTextSnippetType10View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: MultilineTextSnippetDataType10? = null

    /**
     * Created once per view; it is read on demand, not recomputed on bind.
     */
    val bottomTag2Provider: () -> Any? = com.application.edition.commons.notification.NotificationBlockerLambda(this, 5)
}
