/*
 * Timeline type-3 data: one optional button, null by default, compared by value.
 */
package com.application.zomato.eduikit.timeline.type3

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class DTimelineSnippetDataType3(val button: ButtonData? = null) : UniversalRvData
