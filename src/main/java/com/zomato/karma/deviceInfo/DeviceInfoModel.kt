/*
 * Holders used by the device info collectors: DeviceInfoModel groups the nullable system managers
 * with the bridge, and the helper and callback each keep a DeviceInfoProvider. NetworkInfoFetcher
 * reads connectivity, carrier and wifi state into one map and passes it to the callback, which
 * merges it into the provider's deviceInfo.
 */
package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.zomato.karma.KarmaSdkBridge

/** The system managers the device-info collectors read, with the host app's bridge. */
class DeviceInfoModel(
    val telephonyManager: TelephonyManager?,
    val sensorManager: SensorManager?,
    val batteryManager: BatteryManager?,
    val karmaSdkBridge: KarmaSdkBridge?,
    val activityManager: ActivityManager?,
    val deviceInfoHelper: DeviceInfoHelper
)

class DeviceInfoHelper(val provider: DeviceInfoProvider)

class DeviceInfoProviderCallback(val provider: DeviceInfoProvider) {
    /**
     * A key already in deviceInfo is overwritten by the new value of the same name.
     */
    fun onNetworkInfo(info: Map<String, Any?>) = provider.deviceInfo.putAll(info)
}

/** Reads connectivity, carrier and wifi state and reports it through [callback]. */
class NetworkInfoFetcher(
    val context: android.content.Context,
    val connectivityManager: ConnectivityManager?,
    val telephonyManager: TelephonyManager?,
    val wifiManager: WifiManager?,
    val callback: DeviceInfoProviderCallback
) {
    /**
     * Each value is null when its manager is null or there is no active network; activeNetworkInfo
     * is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    fun fetch() = callback.onNetworkInfo(mapOf("network_type" to connectivityManager?.activeNetworkInfo?.typeName,
        "carrier" to telephonyManager?.networkOperatorName, "wifi_enabled" to wifiManager?.isWifiEnabled))
}
