/*
 * Keeps tracked chat events in memory as (name, value) pairs in call order. Every overload ends in
 * the four-argument one, which stores only the name and the value.
 */
package com.zomato.chatsdk.chatcorekit.tracking

object ChatTrackingUtils {
    val trackedEvents = ArrayList<Pair<String, String?>>()

    @JvmStatic
    fun trackEvent(name: String, value: String?, var2: String?, var3: String?) {
        trackedEvents.add(Pair(name, value))
    }

    @JvmStatic
    fun trackEvent(name: String) = trackEvent(name, null, null, null)

    /**
     * The map becomes its JSON text, so a map of a to 1 is stored as the value {"a":"1"}.
     */
    @JvmStatic
    fun trackEvent(name: String, values: Map<String, String?>) = trackEvent(name, org.json.JSONObject(values).toString(), null, null)
}
