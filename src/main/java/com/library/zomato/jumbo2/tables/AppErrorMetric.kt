/*
 * Error event row for the app error table. Its values are fixed at build time through the Builder,
 * and toMap turns them into a map tagged with the table name, which the tracker's queue uses.
 */
package com.library.zomato.jumbo2.tables

/**
 * The private constructor leaves the Builder as the only way to create a row.
 */
class AppErrorMetric private constructor(
    val osVersion: String?, val deviceData: String?, val appName: String?, val appVersion: String?,
    val userData: String?, val eventName: String?, val errorMessage: String?
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "table" to "app_error_metrics", "os_version" to osVersion, "device_data" to deviceData,
        "app_name" to appName, "app_version" to appVersion, "user_data" to userData,
        "event_name" to eventName, "error_message" to errorMessage
    )

    class Builder {
        var osVersion: String? = null
        var deviceData: String? = null
        var appName: String? = null
        var appVersion: String? = null
        var userData: String? = null
        var eventName: String? = null
        var errorMessage: String? = null

        // Unset builder fields stay null but still appear as keys in the map.
        fun build() = AppErrorMetric(osVersion, deviceData, appName, appVersion, userData, eventName, errorMessage)
    }
}
