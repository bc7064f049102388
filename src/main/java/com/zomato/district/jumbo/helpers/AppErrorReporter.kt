/*
 * Builds an app error metric from the device's OS level, maker and model plus the given event name
 * and message, then hands it with the optional details to Jumbo for sending.
 */
package com.zomato.district.jumbo.helpers

import android.os.Build
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppErrorMetric

fun reportAppError(
	eventName: String,
	errorMessage: String = "",
	details: String? = null,
	screenType: String = "",
) {
	val metric = AppErrorMetric.Builder().apply {
		osVersion = Build.VERSION.SDK_INT.toString()
		deviceData = "${Build.MANUFACTURER} ${Build.MODEL}"
		// App name, version and user data are set only when Jumbo.appInterface is non-null;
		// otherwise the metric is sent without them.
		Jumbo.appInterface?.let {
			appName = "eventapp_android"
			appVersion = "9.0.3"
			userData = it.userData
		}
		this.eventName = eventName
		this.errorMessage = errorMessage
	}.build()
	Jumbo.sendAppErrorMetric(metric, details)
}
