/*
 * Smaller error event row with a name, type, message and code. It is built only through builder()
 * and becomes a map tagged with the table name for the event queue.
 */
package com.library.zomato.jumbo2.tables

class ZJ_AppErrorMetric private constructor(
    val eventName: String?, val eventType: String?, val errorMessage: String?, val errorCode: String?
) {
    /**
     * Every key is present even when its value is null.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "table" to "zj_app_error_metrics", "event_name" to eventName, "event_type" to eventType,
        "error_message" to errorMessage, "error_code" to errorCode
    )

    class Builder {
        var eventName: String? = null
        var eventType: String? = null
        var errorMessage: String? = null
        var errorCode: String? = null

        fun build() = ZJ_AppErrorMetric(eventName, eventType, errorMessage, errorCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
