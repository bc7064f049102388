/*
 * Handles real-time Remote Config updates for a FeatureConfig. On success it activates the fetched
 * values and reports the updated keys; on failure it reports the error. Both outcomes are sent as
 * Jumbo error metrics with the same event name and different event types.
 */
package com.zomato.feature

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.ZJ_AppErrorMetric

class FeatureConfigUpdateListener(private val featureConfig: FeatureConfig) : ConfigUpdateListener {

	override fun onError(error: FirebaseRemoteConfigException) {
		Jumbo.sendErrorMetric(
			ZJ_AppErrorMetric.builder().apply {
				eventName = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
				eventType = "FIREBASE_HELPER_DYNAMIC_UPDATE_FAILURE"
				errorMessage = error.message ?: ""
				errorCode = error.code.toString()
			}.build()
		)
	}

	override fun onUpdate(configUpdate: ConfigUpdate) {
		// Activation runs before reporting so the fetched values take effect; activate() returns a
		// task that is not awaited here.
		featureConfig.getRemoteConfig().activate()
		Jumbo.sendErrorMetric(
			ZJ_AppErrorMetric.builder().apply {
				eventName = "ENAME_FIREBASE_CONFIG_HELPER_FETCH"
				eventType = "FIREBASE_HELPER_DYNAMIC_UPDATE_SUCCESS"
				errorMessage = configUpdate.updatedKeys.joinToString(",")
			}.build()
		)
	}
}
