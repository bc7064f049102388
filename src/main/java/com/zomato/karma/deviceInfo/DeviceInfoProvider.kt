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
class DeviceInfoProvider @JvmOverloads constructor(@JvmField val context: Context, @JvmField val karmaSdkBridge: KarmaSdkBridge? = null) {
    @JvmField
    val sensorManagerLazy: Lazy<Any?> = lazy(CrystalDataFunction(this, 6))

    @JvmField
    val activityManagerLazy: Lazy<Any?> = lazy(ListingSupplier(this, 10))

    val activityManager: ActivityManager?
        get() = activityManagerLazy.value as ActivityManager?

    val deviceInfo = LinkedHashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    val memoryInfoCollector: MemoryInfoCollector by lazy(DispatchingFunction0(this, 6) as () -> MemoryInfoCollector)

    @JvmField
    val telephonyManagerLazy: Lazy<Any?> = lazy { context.getSystemService(Context.TELEPHONY_SERVICE) }

    @JvmField
    val connectivityManagerDelegate: Lazy<Any?> = lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) }

    @JvmField
    val wifiManagerDelegate: Lazy<Any?> = lazy { context.applicationContext.getSystemService(Context.WIFI_SERVICE) }

    @JvmField
    val batteryManagerLazy: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 7))

    /** The device's managers in one model, made on first use. */
    val deviceInfoModel: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSnippetFunction(this, 12))

    /** Reads the network state and reports it back through [DeviceInfoProviderCallback]. */
    val networkInfoFetcher: Lazy<Any?> = lazy(com.application.edition.commons.CommonsValueInvoker(this, 6))

    /** Runs the memory and network collectors, reads the battery level, and returns what they report. */
    fun gather(): Map<String, Any?> {
        memoryInfoCollector.collect()
        (networkInfoFetcher.value as NetworkInfoFetcher).fetch()
        deviceInfo["battery_level"] = (deviceInfoModel.value as DeviceInfoModel).batteryManager?.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY)
        return deviceInfo
    }
}
