package com.zomato.chatsdk.chatuikit.data

/** A chat message bubble's data. */
open class BaseBubbleData(val messageId: String? = null)
