package com.zomato.android.zmediakit.viewzoom.zoom.zoomy

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoomyTargetViewPropertiesTest {
    @Test
    fun survivesBundleParcelRoundTrip() {
        val parcel = Parcel.obtain()
        Bundle().apply { putSerializable("p", ZoomyTargetViewProperties(12)) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        assertEquals(ZoomyTargetViewProperties(12), bundle.getSerializable("p"))
    }
}
