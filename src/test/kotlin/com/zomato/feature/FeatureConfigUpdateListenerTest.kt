package com.zomato.feature

import com.application.zomato.gooutandroid.DistrictApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.library.zomato.jumbo2.Jumbo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeatureConfigUpdateListenerTest {
    private val config = (RuntimeEnvironment.getApplication() as DistrictApp).featureConfig

    @Test
    fun updatesActivateAndReportKeysErrorsReportCode() {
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
