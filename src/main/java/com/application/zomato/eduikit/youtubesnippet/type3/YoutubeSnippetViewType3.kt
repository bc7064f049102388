/*
 * A frame layout that keeps the YouTube snippet data bound to it and exposes a provider function
 * built over itself.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class YoutubeSnippetViewType3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var youtubeSnippetData: Data? = null

    /**
     * Pairs an optional video id with tracking data for the toggle image; both default to null, so
     * Data() is a valid empty item.
     */
    data class Data(val videoId: String? = null, val toggleImageData: BaseTrackingData? = null) : UniversalRvData

    val toggleImageProvider: () -> Any? = com.application.edition.commons.notification.DeferredActionInvoker(this, 4)
}
