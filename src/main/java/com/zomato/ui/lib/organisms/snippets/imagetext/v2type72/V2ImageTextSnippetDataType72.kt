/*
 * Combines a v2 type-72 right icon with inherited tracking fields. Data-class equality compares
 * rightIcon only and ignores the inherited tracking state.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.IconData

data class V2ImageTextSnippetDataType72(val rightIcon: IconData? = null) : BaseTrackingData(), UniversalRvData
