package com.zomato.ui.lib.organisms.snippets.inforail.type17

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rail's items, bound to [ZInfoRailType17.items]. */
class ZInfoRailType17Data(val items: List<UniversalRvData>? = null) : UniversalRvData
