/*
 * A frame layout that stores its bound list item and exposes a provider function built over the
 * view.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdYoutubeSnippetType3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Exposed as a plain Java field, with no generated getter or setter.
     */
    @JvmField
    var data: UniversalRvData? = null

    // Tracking reads the bound data through this getter
    val dataProvider: () -> Any? = com.application.edition.commons.notification.NotificationBlockerLambda(this, 2)
}
