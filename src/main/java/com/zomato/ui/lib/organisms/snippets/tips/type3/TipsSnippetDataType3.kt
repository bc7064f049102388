/*
 * As a data class, its equality and hashCode use only resetButton; inherited BaseTrackingData
 * state is not compared.
 */
package com.zomato.ui.lib.organisms.snippets.tips.type3

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class TipsSnippetDataType3(val resetButton: ButtonData? = null) : BaseTrackingData(), UniversalRvData
