/*
 * Data for image-text 12: an optional bottom container with right and left icons. Both are data
 * classes, so equality follows their constructor fields.
 */
package com.application.zomato.eduikit.imagetext.type12

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.IconData

data class EdImageTextSnippetDataType12(val bottomContainerData2: BottomContainer2? = null) : BaseTrackingData(), UniversalRvData {
    data class BottomContainer2(val rightIconData: IconData? = null, val leftIconData: IconData? = null)
}
