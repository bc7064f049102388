/*
 * Holds shared kotlinx.serialization settings: a module that serializes Any through
 * ObjectSerializer, and a Json instance that skips unknown keys.
 */
package com.zomato.kmm.jtables.utils

import com.zomato.kmm.jumbo.utils.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonConfig {
    // Serializer used for values declared as Any
    val serializersModule = SerializersModule {
        contextual(Any::class, ObjectSerializer)
    }

    val json = Json {
        ignoreUnknownKeys = true
    }
}
