package com.zomato.feature

/**
 * A feature flag's key and the value used until remote config has one.
 */
class FeatureDefaultValue<T>(val key: String, val defaultValue: T)
