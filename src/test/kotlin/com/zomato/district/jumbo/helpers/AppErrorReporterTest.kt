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
}
