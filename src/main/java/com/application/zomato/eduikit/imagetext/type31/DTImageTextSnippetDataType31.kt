/*
 * Row data with an optional subtitle icon and click action; it is a plain class, so equality is by
 * identity.
 */
package com.application.zomato.eduikit.imagetext.type31

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DTImageTextSnippetDataType31(val subtitle1Icon: IconData? = null, val clickAction: ActionItemData? = null) : UniversalRvData
