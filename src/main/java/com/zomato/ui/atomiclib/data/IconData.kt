/*
 * An icon code, its colour and its tap action, carrying tracking data through BaseTrackingData.
 */
package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

data class IconData(val code: String? = null, val color: ColorData? = null, val clickAction: ActionItemData? = null) : BaseTrackingData()
