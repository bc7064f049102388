package com.zomato.chatsdk.chatuikit.molecules

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat molecule in a list: its text, and the action a tap on it opens. */
class ChatSdkMoleculeViewData(val text: String? = null, val clickAction: ActionItemData? = null) : UniversalRvData
