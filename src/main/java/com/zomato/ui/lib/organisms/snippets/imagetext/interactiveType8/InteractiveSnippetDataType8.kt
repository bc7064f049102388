/*
 * List item for a selectable chip: a nullable selection flag that can change, and an optional
 * click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * isSelected is a var so it can be flipped in place. The view treats null as not selected.
 */
class InteractiveSnippetDataType8(var isSelected: Boolean? = null, val clickAction: ActionItemData? = null) : UniversalRvData
