package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

class V4ImageTextSnippetDataType2(val clickAction: ActionItemData? = null)
