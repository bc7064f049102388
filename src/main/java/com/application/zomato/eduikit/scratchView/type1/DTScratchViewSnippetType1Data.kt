/*
 * Data for the scratch-view snippet: just an optional click action, null by default, compared by
 * value.
 */
package com.application.zomato.eduikit.scratchView.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DTScratchViewSnippetType1Data(val clickActionData: ActionItemData? = null) : UniversalRvData
