package com.zomato.karma

import android.os.Looper
import com.application.zomato.gooutandroid.DistrictApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkKitInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.KarmaRoutes
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class KarmaSdkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp

    private fun await(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun hashValue() = BasePreferencesManager.getString("unique_hash_encrypted_value_column", "").ifEmpty { null }

    @Test
    fun launchInitialisesPushesDeviceInfoAndCachesUniqueHash() {
        assertSame(app.karmaInit.networkPreference, NetworkKitInitializer.getConfig(KarmaSdk.NETWORK_KIT_TAG))
        await { BasePreferencesManager.getString("unique_hash_cached_hashes", "").isNotEmpty() }
        assertEquals(64, hashValue()!!.length)
        await { synchronized(KarmaRoutes.devices) { KarmaRoutes.devices[app.packageName] } != null }
        assertEquals("EDITION", KarmaRoutes.devices[app.packageName]!!["service_type"])
    }

    @Test
    fun integrityCheckSendsPlayTokenForServerNonce() {
        KarmaSdk.startIntegrityCheck(IntegrityEvent.LOGIN)
        await { synchronized(KarmaRoutes.verdicts) { KarmaRoutes.verdicts.contains("LOGIN" to "MEETS_DEVICE_INTEGRITY") } }
    }

    @Test
    fun fingerprintIsStableHex() {
        val prints = mutableListOf<String>()
        repeat(2) { KarmaSdk.fetchFingerprint(app) { prints.add(it) } }
        assertTrue(prints[0].matches(Regex("[0-9a-f]{64}")))
        assertEquals(prints[0], prints[1])
    }

    @Test
    fun cleanupRemovesUniqueHashPrefs() {
        await { BasePreferencesManager.getString("unique_hash_cached_hashes", "").isNotEmpty() }
        // A check still in flight (this launch's or an earlier test's) would write the keys again after the cleanup
        Thread.sleep(500)
        KarmaSdk.cleanup()
        listOf("unique_hash_cached_hashes", "unique_hash_timestamp_column", "unique_hash_encrypted_value_column")
            .forEach { assertEquals("", BasePreferencesManager.getString(it, "")) }
    }

    @Test
    fun failuresReachTheBridgeLogger() {
        val errors = FirebaseCrashlytics.getInstance().exceptions
        val error = IllegalStateException("x")
        KarmaSdk.logAndPrintException(error)
        assertTrue(errors.contains(error))
        System.setProperty(NetworkKitInitializer.BASE_URL_SETTING, "http://127.0.0.1:9/")
        val logged = errors.size
        KarmaSdk.pushDeviceInfo()
        await { errors.size > logged }
        StubServer.stop()
        StubServer.start()
    }

    @Test
    fun hashBytesBecomeTwoLowercaseHexDigits() {
        val hex = ByteToHexFunction()
        assertEquals("0a", hex(10))
        assertEquals("ff", hex(-1))
    }
}
