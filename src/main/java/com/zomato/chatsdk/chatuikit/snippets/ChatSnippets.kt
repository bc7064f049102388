package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.processing.UiActionRunnable

/** A chat bubble whose data update can wait for the next frame. */
class ChatBubbleSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var pendingUpdate: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun runPendingUpdate(snippet: ChatBubbleSnippet) {
            snippet.pendingUpdate?.invoke()
            snippet.pendingUpdate = null
        }
    }
}

/** A web-view chat bubble: long messages show a "read more" control. */
class WebViewBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class Data(val text: String?, val maxLines: Int? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

    val messageTextView = TextView(context).also { addView(it) }
    var readMoreView: View? = TextView(context).also { addView(it) }
    var data: Data? = null
        set(value) {
            field = value
            messageTextView.text = value?.text
            post(UiActionRunnable(this, 5))
        }
}

/** A chat bubble's message, as the server sends it. */
data class ChatBubbleSnippetData(val messageId: String? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
