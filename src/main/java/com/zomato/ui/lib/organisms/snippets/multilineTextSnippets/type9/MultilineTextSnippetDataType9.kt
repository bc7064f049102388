/*
 * Data for multiline text snippet type 9 with an optional bottom container and tracking data.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class MultilineTextSnippetDataType9(val bottomContainer: MultilineTextSnippetDataType9BottomContainerData? = null) : BaseTrackingData(), UniversalRvData
