package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import com.application.edition.commons.genericListing.ListingSupplier
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.zomato.karma.KarmaSdkBridge

/**
 * Gathers the device information that Karma sends; collectors report into deviceInfo.
 */
class DeviceInfoProvider(val context: Context, val karmaSdkBridge: KarmaSdkBridge? = null) {
    val activityManager: ActivityManager? by lazy { ListingSupplier(this, 10).invoke() as ActivityManager? }
    val deviceInfo = LinkedHashMap<String, Any?>()

    val memoryInfoCollector: MemoryInfoCollector by lazy(DispatchingFunction0(this, 6) as () -> MemoryInfoCollector)
}
