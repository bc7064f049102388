/*
 * Builds the FeatureConfig from ConfigModule's configType, an empty list, the context and the
 * Features debug and fetch-on-start flags.
 */
package com.application.zomato.gooutandroid.features

import android.content.Context
import com.zomato.feature.FeatureConfig

object FeatureModule {
    @JvmStatic
    fun create(configModule: ConfigModule, features: Features, context: Context): FeatureConfig =
        FeatureConfig(configModule.configType, emptyList(), context, features.isDebug, features.fetchOnStart)
}
