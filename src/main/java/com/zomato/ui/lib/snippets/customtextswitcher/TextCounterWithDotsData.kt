/*
 * A data class whose three sizes all default to 0, with no range checks.
 */
package com.zomato.ui.lib.snippets.customtextswitcher

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class TextCounterWithDotsData(val count: Int = 0, val itemMinWidth: Int = 0, val itemHorizontalMargin: Int = 0) : UniversalRvData
