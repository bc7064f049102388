package com.zomato.chatsdk.chatuikit.molecules

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat molecule in a list; the view reads nothing of it. */
class ChatSdkMoleculeViewData : UniversalRvData
