/*
 * Data for multiline text snippet type 10 with an optional tracked second bottom tag, and tracking
 * data of its own.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class MultilineTextSnippetDataType10(val bottomTag2: BaseTrackingData? = null) : BaseTrackingData(), UniversalRvData
