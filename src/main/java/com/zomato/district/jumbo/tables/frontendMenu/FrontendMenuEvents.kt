/*
 * Holds one frontend menu event, assembled through the nested Builder, and queues it to Jumbo as a
 * field map. Gson writes each field under its SerializedName, so the map keys are event_name,
 * event_type and source.
 */
package com.zomato.district.jumbo.tables.frontendMenu

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.jumbo2.Jumbo
import com.zomato.district.jumbo.tables.MapTypeToken

class FrontendMenuEvents private constructor(

	@SerializedName("event_name")
	@Expose private val eventName: String?,

	@SerializedName("event_type")
	@Expose private val eventType: EventType?,

	@SerializedName("source")
	@Expose private val source: String?
) {

	fun send() {
		Gson().run {
			// Round-trips this event through JSON to get it as a field map
			val map: Map<String, Any?> = fromJson(toJson(this@FrontendMenuEvents), MapTypeToken().type)
			// The queued lambda only returns the map built above; fields left null are missing
			// from the map, because default Gson omits nulls.
			Jumbo.eventQueue.enqueue { map }
		}
	}

	companion object {
		class Builder {
			var eventName: String? = null
			var eventType: EventType? = null
			var source: String? = null

			fun build(): FrontendMenuEvents = FrontendMenuEvents(
				eventName,
				eventType,
				source
			)

			/**
			 * This setter takes a non-null type, while the property itself also accepts null.
			 */
			fun eventType(eventType: EventType) {
				this.eventType = eventType
			}
		}
	}
}
