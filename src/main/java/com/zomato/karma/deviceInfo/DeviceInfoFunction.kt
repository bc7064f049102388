package com.zomato.karma.deviceInfo

/**
 * Grouped callbacks of the device info provider; kind 0 stores a collector's values.
 */
class DeviceInfoFunction(val provider: DeviceInfoProvider, val kind: Int) : (Map<String, Any?>) -> Unit {
    override fun invoke(values: Map<String, Any?>) {
        provider.deviceInfo.putAll(values)
    }
}
