/*
 * Carries the settings given at construction and exposes the Firebase Remote Config singleton,
 * which is obtained lazily on the first getRemoteConfig call.
 */
package com.zomato.feature

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FeatureConfig(
	val configType: Int,
	val defValues: List<FeatureDefaultValue<*>>,
	val context: Context,
	val isDebug: Boolean,
	val fetchOnStart: Boolean
) {
	
	private val firebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
	
	fun getRemoteConfig(): FirebaseRemoteConfig {
		return firebaseRemoteConfig
	}
	
	companion object {
		const val DEFAULT_INT = 0
	}

}
