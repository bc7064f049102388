/*
 * Builds and sends app debug analytics rows: the Builder collects string params in insertion
 * order, build copies them, and send merges the table and event name with them and enqueues the
 * map.
 */
package com.zomato.district.jumbo.tables

import com.library.zomato.jumbo2.Jumbo

class AppDebugEvents private constructor(private val eventName: String?, private val params: Map<String, String>) {

    fun send() {
        // Params are added after the fixed keys, so a param named table or event_name replaces
        // that fixed value.
        val event = mapOf("table" to "app_debug_events", "event_name" to eventName) + params
        Jumbo.eventQueue.enqueue { event }
    }

    companion object {
        class Builder {
            var eventName: String? = null
            private val params = LinkedHashMap<String, String>()

            fun addParam(key: String, value: String) {
                params[key] = value
            }

            /** App events name their params properties. */
            fun putProperty(key: String, value: String) = addParam(key, value)

            fun build() = AppDebugEvents(eventName, LinkedHashMap(params))
        }
    }
}
