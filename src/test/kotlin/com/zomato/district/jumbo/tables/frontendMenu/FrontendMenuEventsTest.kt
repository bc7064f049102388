package com.zomato.district.jumbo.tables.frontendMenu

import com.library.zomato.jumbo2.Jumbo
import org.junit.Assert.assertEquals
import org.junit.Test

class FrontendMenuEventsTest {
    @Test
    fun sendQueuesFieldMapWithoutNulls() {
        Jumbo.eventQueue.drain()
        FrontendMenuEvents.Companion.Builder().apply { eventName = "menu_open"; eventType(EventType.CLICK) }.build().send()
        assertEquals(listOf(mapOf("event_name" to "menu_open", "event_type" to "CLICK")), Jumbo.eventQueue.drain())
    }
}
