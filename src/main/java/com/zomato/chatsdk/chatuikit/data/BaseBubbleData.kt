package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat message bubble's data. */
open class BaseBubbleData(val messageId: String? = null) : UniversalRvData
