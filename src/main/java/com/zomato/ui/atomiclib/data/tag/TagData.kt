/*
 * Tag text and an optional click action, with tracking data inherited from BaseTrackingData.
 */
package com.zomato.ui.atomiclib.data.tag

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

open class TagData @JvmOverloads constructor(
    var text: String? = null,
    var clickAction: ActionItemData? = null,
) : BaseTrackingData()
