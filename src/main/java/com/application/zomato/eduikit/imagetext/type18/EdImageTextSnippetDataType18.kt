/*
 * Row data pairing an optional click action with optional toggle image data; it is a plain class,
 * so equality is by identity.
 */
package com.application.zomato.eduikit.imagetext.type18

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdImageTextSnippetDataType18(val clickAction: ActionItemData? = null, val toggleImageData: EdToggleButtonData? = null) : UniversalRvData
