package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import com.zomato.ui.atomiclib.data.action.ActionItemData

class InteractiveSnippetDataType8(var isSelected: Boolean? = null, val clickAction: ActionItemData? = null)
