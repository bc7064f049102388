package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class FilterOrJsonEntryLambda(
        val caseIndex: Int
    ) : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? =
            when (caseIndex) {
                0 -> ((item as UniversalRvData) is DTFilterData)

                else -> {
                    // Renders one map entry as a quoted key, a colon and the value
                    val entry = item as Map.Entry<*, *>
                    // The key must be a String and the value null or a JsonElement, otherwise the cast
                    // throws.
                    val key = entry.key as String
                    val value = entry.value as JsonElement?
                    val builder = StringBuilder()
                    builder.append(JsonPrimitive(key))
                    // A null value is written as the text null after the colon.
                    builder.append(':').append(value).toString()
                }
            }
    }
