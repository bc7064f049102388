package com.zomato.ui.atomiclib.init

import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    @JvmStatic
    fun getDimen(dimenRes: Int): Int = ResourceUtils.context!!.resources.getDimensionPixelOffset(dimenRes)
}
