package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The chat's message box in a list: the message being replied to, if any. */
class ChatInputSnippetData(val replyData: Any? = null) : UniversalRvData
