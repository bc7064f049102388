/*
 * Builds the chat input row in code: an editable text field, then a send button with the
 * platform's send icon. The button's click listener is set once, when the view is built.
 * ChatInputInteraction is the contract for a send, which carries the typed text and the reply
 * data.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener

/** The chat's message box with a send button; [replyData] is the message being replied to, if any. */
class ChatInputSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var interaction: Any? = null
    var inputTextField: EditText? = EditText(context)
    var replyData: Any? = null
    val sendButton = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_send) }

    init {
        // The order of the addView calls is the order in the row, which is horizontal by default:
        // the field on the left, the button on the right.
        addView(inputTextField)
        addView(sendButton)
        sendButton.setOnClickListener(ActionClickListener(this, 10))
    }

    interface ChatInputInteraction {
        fun onSendMessage(text: String, replyData: Any?)
    }
}
