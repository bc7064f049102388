package com.zomato.ui.lib.organisms.snippets.resTopHeader.type1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The restaurant page's top header row; the header reads nothing but its own view. */
class ResTopHeaderData : UniversalRvData
