package com.application.zomato.eduikit.base.wrapcontentgrid

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A wrap-content grid snippet: its items, each [itemWidth] px wide. */
data class WrapContentGridData(val items: List<String>? = null, val itemWidth: Int = 0) : UniversalRvData
