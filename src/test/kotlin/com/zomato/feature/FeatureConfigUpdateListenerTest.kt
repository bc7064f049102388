package com.zomato.feature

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
    private val config = FeatureConfig(FeatureConfig.DEFAULT_INT, emptyList(), RuntimeEnvironment.getApplication(), false, false)

    @Test
    fun updatesActivateAndReportKeysErrorsReportCode() {
        assertSame(FirebaseRemoteConfig.getInstance(), config.getRemoteConfig())
        config.getRemoteConfig().addOnConfigUpdateListener(FeatureConfigUpdateListener(config))
        Jumbo.eventQueue.drain()
        config.getRemoteConfig().onRealtimeUpdate(linkedMapOf("a" to "1", "b" to "2"))
        assertEquals("2", config.getRemoteConfig().getString("b"))
        config.getRemoteConfig().onRealtimeError(FirebaseRemoteConfigException("down", FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR))
        val (ok, failed) = Jumbo.eventQueue.drain()
        assertEquals(listOf("FIREBASE_HELPER_DYNAMIC_UPDATE_SUCCESS", "a,b"), listOf(ok["event_type"], ok["error_message"]))
        assertEquals(listOf("FIREBASE_HELPER_DYNAMIC_UPDATE_FAILURE", "down", "CONFIG_UPDATE_STREAM_ERROR"), listOf(failed["event_type"], failed["error_message"], failed["error_code"]))
    }
}
