package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/**
 * What a chat dialog shows: the action fields are the button labels.
 */
class ChatSDKDialogViewData(
    val image: String?,
    val title: String?,
    val subtitle: String?,
    val positiveAction: String?,
    val neutralAction: String?,
    val isBlocking: Boolean
) : Serializable
