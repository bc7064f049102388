/*
 * kotlinx.serialization serializer for untyped values in JSON. serialize turns Kotlin values into
 * a JsonElement tree with toJson and writes it; deserialize reads a JsonElement and maps it back
 * to maps, lists, strings, booleans, longs or doubles with fromJson. Both throw
 * IllegalStateException for any format that is not JSON.
 */
package com.zomato.kmm.jumbo.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Serializes values declared as Any (strings, numbers, booleans, maps, lists, null) as plain JSON.
 */
object ObjectSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Any")

    override fun serialize(encoder: Encoder, value: Any) {
        val jsonEncoder = encoder as? JsonEncoder ?: throw IllegalStateException("ObjectSerializer works with JSON only")
        jsonEncoder.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): Any {
        val jsonDecoder = decoder as? JsonDecoder ?: throw IllegalStateException("ObjectSerializer works with JSON only")
        // A top-level JSON null comes back as JsonNull itself, since the result can't be null;
        // nested nulls stay Kotlin null.
        return fromJson(jsonDecoder.decodeJsonElement()) ?: JsonNull
    }

    /**
     * Map keys go through toString, so a key 1 becomes "1", and any type not listed falls back to
     * its toString as a JSON string.
     */
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(value.map { toJson(it) })
        is Array<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    /**
     * Unquoted primitives try boolean, then long, then double: 7 gives 7L, 7.5 gives 7.5, true
     * gives true, while a quoted "7" stays a String.
     */
    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> if (element.isString) element.content
        else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
    }
}
