package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import com.application.edition.commons.genericListing.ListingSupplier
import com.application.edition.crystal.ui.CrystalDataFunction
import com.application.zomato.eduikit.edswitch.type2.DispatchingFunction0
import com.zomato.karma.KarmaSdkBridge

/**
 * Device facts reported with risk checks; collectors report into deviceInfo.
 */
class DeviceInfoProvider @JvmOverloads constructor(@JvmField val context: Context, val karmaSdkBridge: KarmaSdkBridge? = null) {
    @JvmField
    val sensorManager: Lazy<Any?> = lazy(CrystalDataFunction(this, 6))

    @JvmField
    val activityManagerLazy: Lazy<Any?> = lazy(ListingSupplier(this, 10))

    val activityManager: ActivityManager?
        get() = activityManagerLazy.value as ActivityManager?

    val deviceInfo = LinkedHashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    val memoryInfoCollector: MemoryInfoCollector by lazy(DispatchingFunction0(this, 6) as () -> MemoryInfoCollector)
}
