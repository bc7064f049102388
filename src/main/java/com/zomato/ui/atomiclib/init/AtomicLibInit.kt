package com.zomato.ui.atomiclib.init

import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate
import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    @JvmField
    var communicator: AtomicCommunicatorDelegate? = null

    @JvmStatic
    fun getDimen(dimenRes: Int): Int = ResourceUtils.context!!.resources.getDimensionPixelOffset(dimenRes)
}
