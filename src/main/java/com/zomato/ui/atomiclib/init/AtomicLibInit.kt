package com.zomato.ui.atomiclib.init

import androidx.core.content.ContextCompat
import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate
import com.zomato.commons.helpers.ResourceUtils

object AtomicLibInit {
    /**
     * Set by the app once the UI kit is initialised; tracking waits for it.
     */
    @JvmField
    var communicator: AtomicCommunicatorDelegate? = null

    @JvmStatic
    fun getDimen(dimenRes: Int): Int = ResourceUtils.context!!.resources.getDimensionPixelOffset(dimenRes)

    @JvmStatic
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(ResourceUtils.context, colorRes)

    /**
     * The app's tracker for the UI kit, once set; icon taps are tracked only then.
     */
    @JvmField
    var atomicLibInitProvider: com.zomato.ui.atomiclib.init.providers.AtomicInitProviders.ActionProvider? = null
}
