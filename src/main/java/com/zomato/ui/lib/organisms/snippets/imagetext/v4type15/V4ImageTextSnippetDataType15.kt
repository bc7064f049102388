/*
 * Data for an image-text v4 type 15 snippet: an optional right container and middle container,
 * each able to hold a tag with an optional click action.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V4ImageTextSnippetDataType15(val rightContainer: Type15RightContainer? = null, val middleContainer: Type15MiddleContainer? = null) : BaseTrackingData(), UniversalRvData {
    data class Type15RightContainer(val rightTag: RightTag? = null)
    data class RightTag(val clickAction: ActionItemData? = null) : BaseTrackingData()
    /**
     * The bottom tag reuses RightTag, so it carries the same optional click action and tracking
     * base as the right tag.
     */
    data class Type15MiddleContainer(val bottomTag: RightTag? = null)
}
