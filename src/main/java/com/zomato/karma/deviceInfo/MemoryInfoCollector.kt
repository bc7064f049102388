/*
 * Reads system memory figures and hands total, available and the low-memory flag to onCollected as
 * one map.
 */
package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import com.zomato.karma.KarmaSdkBridge

class MemoryInfoCollector(
    val activityManager: ActivityManager?,
    val karmaSdkBridge: KarmaSdkBridge?,
    val onCollected: (Map<String, Any?>) -> Unit
) {
    fun collect() {
        val info = ActivityManager.MemoryInfo()
        // With no ActivityManager nothing is reported at all.
        activityManager?.getMemoryInfo(info) ?: return
        onCollected(mapOf("total_memory" to info.totalMem, "available_memory" to info.availMem, "low_memory" to info.lowMemory))
    }
}
