package com.zomato.district.jumbo.helpers

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import com.zomato.android.zmediakit.viewzoom.zoom.zoomy.ZoomyTargetViewProperties
import com.library.zomato.jumbo2.Jumbo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.application.zomato.gooutandroid.DistrictApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppErrorReporterTest {
    @Test
    fun metricCarriesDeviceAndAppFieldsOnlyWithAppInterface() {
        Jumbo.eventQueue.drain()
        Jumbo.appInterface = null
        reportAppError("E1", "boom", "d", "screen")
        Jumbo.appInterface = object : Jumbo.AppInterface { override val userData = "u1" }
        reportAppError("E2")
        val (bare, full) = Jumbo.eventQueue.drain()
        assertEquals(listOf("E1", "boom", "d", "${Build.MANUFACTURER} ${Build.MODEL}", null), listOf("event_name", "error_message", "details", "device_data", "app_name").map { bare[it] })
        assertEquals(listOf("eventapp_android", "9.0.3", "u1"), listOf("app_name", "app_version", "user_data").map { full[it] })
        Jumbo.appInterface = null
    }

    @Test
    fun zoomTargetPropertiesSurviveBundleParcelRoundTrip() {
        val parcel = Parcel.obtain()
        Bundle().apply { putSerializable("p", ZoomyTargetViewProperties(12)) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        assertEquals(ZoomyTargetViewProperties(12), bundle.getSerializable("p"))
    }

    @Test
    fun frontendMenuEventSendQueuesFieldMapWithoutNulls() {
        Jumbo.eventQueue.drain()
        FrontendMenuEvents.Companion.Builder().apply { eventName = "menu_open"; eventType(EventType.CLICK) }.build().send()
        assertEquals(listOf(mapOf("event_name" to "menu_open", "event_type" to "CLICK")), Jumbo.eventQueue.drain())
    }

    @Test
    fun featureConfigUpdatesActivateAndReportKeysErrorsReportCode() {
        val config = (RuntimeEnvironment.getApplication() as DistrictApp).featureConfig
        assertSame(FirebaseRemoteConfig.getInstance(), config.getRemoteConfig())
        Jumbo.eventQueue.drain()
        config.getRemoteConfig().onRealtimeUpdate(linkedMapOf("a" to "1", "b" to "2"))
        assertEquals("2", config.getRemoteConfig().getString("b"))
        config.getRemoteConfig().onRealtimeError(FirebaseRemoteConfigException("down", FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR))
        // The app started its listener; earlier test apps in this JVM may have left theirs on the shared instance.
        val events = Jumbo.eventQueue.drain()
        val ok = events.first { it["event_type"] == "FIREBASE_HELPER_DYNAMIC_UPDATE_SUCCESS" }
        val failed = events.first { it["event_type"] == "FIREBASE_HELPER_DYNAMIC_UPDATE_FAILURE" }
        assertEquals("a,b", ok["error_message"])
        assertEquals(listOf("down", "CONFIG_UPDATE_STREAM_ERROR"), listOf(failed["error_message"], failed["error_code"]))
    }
}
