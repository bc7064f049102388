/*
 * List item for the crystal header banner, type 1: an optional icon and click action, plus
 * tracking data from its base class. As a data class, its equality and copy use only these two
 * fields.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class CrystalHeaderBannerDataType1(val iconData: IconData? = null, val actionItemData: ActionItemData? = null) : BaseTrackingData(), UniversalRvData
