package com.zomato.sushilib.organisms.stacks.page

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A stacked pages snippet; the stack has no fields of its own. */
class PageStackData : UniversalRvData
