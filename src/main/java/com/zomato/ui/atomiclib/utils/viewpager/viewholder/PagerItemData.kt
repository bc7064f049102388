package com.zomato.ui.atomiclib.utils.viewpager.viewholder

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A pager page snippet: the items it lists. */
data class PagerItemData(val items: List<String>? = null) : UniversalRvData
