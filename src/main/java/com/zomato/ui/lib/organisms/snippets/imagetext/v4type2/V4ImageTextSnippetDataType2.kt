/*
 * Data for an image-text v4 type 2 row, holding only its optional click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V4ImageTextSnippetDataType2(val clickAction: ActionItemData? = null) : UniversalRvData
