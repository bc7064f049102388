/*
 * The base list item of a chat bubble: an optional message id and tap action, both null by
 * default.
 */
package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class BaseBubbleData(val messageId: String? = null, val clickAction: ActionItemData? = null) : UniversalRvData
