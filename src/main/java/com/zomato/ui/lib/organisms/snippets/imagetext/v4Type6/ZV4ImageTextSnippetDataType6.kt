/*
 * Holds the v4 type-6 row together with inherited tracking fields. Data-class equality compares
 * button only.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.button.ButtonData

data class ZV4ImageTextSnippetDataType6(val button: ButtonData? = null) : BaseTrackingData(), UniversalRvData
