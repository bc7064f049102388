/*
 * Analytics entry point holding the app interface and event buffer that initialize sets, plus one
 * shared queue of pending events. Neither send method builds its event at once: each enqueues a
 * lambda, and drain later runs every lambda under the lock, returns the maps in order and empties
 * the queue.
 */
package com.library.zomato.jumbo2

import android.content.Context
import com.library.zomato.jumbo2.tables.AppErrorMetric
import com.library.zomato.jumbo2.tables.ZJ_AppErrorMetric
import com.zomato.kmm.jumbo.cache.EventBufferManager

/**
 * The analytics tracker: events are queued as maps and buffered in the event cache.
 */
object Jumbo {

    interface AppInterface {
        val userData: String?
    }

    @JvmField
    var appInterface: AppInterface? = null

    @JvmField
    var bufferManager: EventBufferManager? = null

    @JvmStatic
    fun initialize(context: Context, appInterface: AppInterface?) {
        // Calling initialize again replaces both fields, and the buffer manager stays null until
        // the first call.
        this.appInterface = appInterface
        bufferManager = EventBufferManager.create(context)
    }

    class EventQueue {
        /**
         * Holds event builders rather than maps, so a metric becomes a map only at drain time.
         */
        private val pending = ArrayList<() -> Map<String, Any?>>()

        fun enqueue(event: () -> Map<String, Any?>) = synchronized(pending) { pending.add(event) }

        /**
         * The builders run while the lock is held, so an enqueue from another thread waits; an
         * empty queue yields an empty list.
         */
        fun drain(): List<Map<String, Any?>> = synchronized(pending) {
            pending.map { it() }.also { pending.clear() }
        }
    }

    @JvmField
    val eventQueue = EventQueue()

    @JvmStatic
    fun sendAppErrorMetric(metric: AppErrorMetric, details: String?) {
        // Adds a details key to the metric's map: a null details value is kept as a null entry,
        // and details "x" gives the table fields plus details=x.
        eventQueue.enqueue { metric.toMap() + ("details" to details) }
    }

    @JvmStatic
    fun sendErrorMetric(metric: ZJ_AppErrorMetric) {
        eventQueue.enqueue { metric.toMap() }
    }
}
