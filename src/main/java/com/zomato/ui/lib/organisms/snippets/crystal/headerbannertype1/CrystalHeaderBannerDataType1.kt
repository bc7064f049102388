package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.IconData

data class CrystalHeaderBannerDataType1(val iconData: IconData? = null) : BaseTrackingData(), UniversalRvData
