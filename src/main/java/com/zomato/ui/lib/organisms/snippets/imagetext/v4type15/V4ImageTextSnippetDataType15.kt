package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class V4ImageTextSnippetDataType15(val rightContainer: Type15RightContainer? = null) : BaseTrackingData(), UniversalRvData {
    data class Type15RightContainer(val rightTag: BaseTrackingData? = null)
}
