/*
 * Holds the v3 type-42 row: an untyped right tag and an optional click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZV3ImageTextSnippetDataType42(val rightTag: Any? = null, val clickAction: ActionItemData? = null) : UniversalRvData
