package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.eduikit.communicator.EdCommunicator
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders

/** The app's tracker for the UI kit. */
object GoOutAtomicInit : AtomicInitProviders.ActionProvider {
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

    /** Passes impressions to the communicator delegate. */
    override fun trackImpression(data: Any?, extra: Any?) {
        EdCommunicator.delegate?.trackImpression(data)
    }

    /** A tapped button is tracked as a click. */
    fun onButtonClicked(data: ButtonData) = trackClick(data)
}
