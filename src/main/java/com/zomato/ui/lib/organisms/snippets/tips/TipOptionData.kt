package com.zomato.ui.lib.organisms.snippets.tips

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The tip selector's amounts, one option each. */
data class TipOptionData(val options: List<String>? = null) : UniversalRvData
