package com.application.zomato.gooutandroid.init.atomic

import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData

object GoOutAtomicInit {
    /** Queues a click event for the tapped snippet's data. */
    @JvmStatic
    fun trackClick(data: Any?) {
        val event = mapOf(
            "event_name" to "snippet_click",
            "snippet" to data?.javaClass?.simpleName,
            "id" to (data as? IdentifiableData)?.id
        )
        Jumbo.eventQueue.enqueue { event }
    }
}
