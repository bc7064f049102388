/*
 * Posts device identity to karma/device_info. pushDeviceInfo first asks KarmaSdk for a
 * fingerprint, then in that callback builds a string map of build, package and bridge fields, adds
 * everything DeviceInfoProvider.gather returns, and enqueues the POST; errors only go to the
 * bridge's logger.
 */
package com.zomato.karma.network

import android.os.Build
import com.google.gson.JsonObject
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.karma.KarmaSdk
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceInfoApi {
    @POST("karma/device_info")
    fun pushDeviceInfo(@Body body: Map<String, String?>): Call<JsonObject>
}

/**
 * Sends the device's identity, with its fingerprint and what [DeviceInfoProvider] gathers, to the karma server; a failed push is only logged.
 */
object DeviceInfoNetworkHelper {
    fun pushDeviceInfo(bridge: KarmaSdkBridge) = KarmaSdk.fetchFingerprint(bridge.context) { fingerprint ->
        val context = bridge.context
        // Gathered keys are added after the fixed ones, so a gathered key of the same name
        // replaces it; null values stay null, e.g. battery_level when there is no BatteryManager.
        val body = mapOf(
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "manufacturer" to Build.MANUFACTURER,
            "model" to Build.MODEL,
            "package_name" to context.packageName,
            "service_type" to bridge.serviceType,
            "gateway" to bridge.gatewayIdentifier,
            "fingerprint" to fingerprint
        ) + DeviceInfoProvider(context, bridge).gather().mapValues { it.value?.toString() }
        RetrofitHelper.createService(DeviceInfoApi::class.java, KarmaSdk.NETWORK_KIT_TAG)
            .pushDeviceInfo(body).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A non-2xx answer, e.g. 500, is logged as device info push failed: 500; the
                    // body is ignored.
                    if (!response.isSuccessful) bridge.logAndPrintException(RuntimeException("device info push failed: ${response.code()}"))
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) = bridge.logAndPrintException(t)
            })
    }
}
