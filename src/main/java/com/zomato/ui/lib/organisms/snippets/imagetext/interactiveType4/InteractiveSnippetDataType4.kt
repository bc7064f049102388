package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class InteractiveSnippetDataType4(val rightContainer: BaseTrackingData? = null) : BaseTrackingData(), UniversalRvData
