/*
 * Row data holding an optional list of strings; equality compares the lists.
 */
package com.zomato.ui.atomiclib.utils.viewpager.viewholder

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class PagerItemData(val items: List<String>? = null) : UniversalRvData
