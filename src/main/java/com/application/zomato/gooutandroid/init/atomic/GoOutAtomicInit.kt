/*
 * Connects the UI kit's tracking hooks to the app. Clicks become snippet_click events queued on
 * Jumbo, impressions are passed to the EdCommunicator delegate, and other interactions are written
 * to the log.
 */
package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.eduikit.communicator.EdCommunicator
import android.util.Log
import com.library.zomato.jumbo2.Jumbo
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.init.providers.AtomicInitProviders
import com.zomato.ui.atomiclib.init.providers.SnippetTracker

/** The app's tracker for the UI kit. */
object GoOutAtomicInit : AtomicInitProviders.ActionProvider {
    /**
     * Log tag for the lines that tracker writes.
     */
    const val TAG = "SnippetTracking"

    /** Snippet interactions go to the analytics log. */
    @JvmField
    val tracker: SnippetTracker = SnippetTracker { data, extras ->
        Log.i(TAG, "interaction ${data?.javaClass?.simpleName} $extras")
    }

    /** Queues a click event for the tapped snippet's data. */
    override fun trackClick(data: Any?) {
        // snippet is the data's simple class name and id is read only from IdentifiableData. For
        // example, null data gives null for both.
        val event = mapOf(
            "event_name" to "snippet_click",
            "snippet" to data?.javaClass?.simpleName,
            "id" to (data as? IdentifiableData)?.id
        )
        // The queue receives a lambda that returns the map built above.
        Jumbo.eventQueue.enqueue { event }
    }

    override fun trackImpression(data: Any?, extra: Any?) {
        // With no delegate set the impression is dropped, and extra is never passed on.
        EdCommunicator.delegate?.trackImpression(data)
    }

    /**
     * Both shortcuts go through trackClick, so buttons and icons produce the same event shape.
     */
    fun onButtonClicked(data: ButtonData) = trackClick(data)

    fun onIconClicked(data: com.zomato.ui.atomiclib.data.IconData?) = trackClick(data)
}
