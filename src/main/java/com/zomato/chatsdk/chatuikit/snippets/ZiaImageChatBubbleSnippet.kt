package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
// A chat bubble with an image; a tap acts only once the image has loaded or failed
class ZiaImageChatBubbleSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onBubbleAction(data: ZiaImageChatBubbleData)
    }

    data class ZiaImageChatBubbleData(val imageUrl: String? = null, var imageNetworkState: ImageNetworkState? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

    var data: ZiaImageChatBubbleData? = null

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 7))
    }
}
