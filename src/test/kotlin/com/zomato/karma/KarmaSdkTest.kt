package com.zomato.karma

import android.os.Looper
import android.util.Base64
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.application.zomato.gooutandroid.init.karma.KarmaInit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkKitInitializer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class KarmaSdkTest {
    companion object {
        val requests = CopyOnWriteArrayList<RecordedRequest>()
        var failHash = false
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    val body = when (request.path) {
                        "/karma/unique_hash" -> if (failHash) return MockResponse().setResponseCode(500) else """{"encrypted_value":"enc-1"}"""
                        "/karma/integrity/nonce" -> """{"nonce":"n-42"}"""
                        "/karma/integrity/verify" -> """{"verdict":"MEETS_DEVICE_INTEGRITY"}"""
                        else -> "{}"
                    }
                    return MockResponse().setBody(body)
                }
            }
            start()
            System.setProperty("app.base.url", url("/").toString())
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun await(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun paths() = requests.map { it.path }

    @Test
    fun a_beforeInitialiseCallsNeedingTheBridgeThrow() {
        assertTrue(runCatching { KarmaSdk.pushDeviceInfo() }.exceptionOrNull() is RuntimeException)
        assertTrue(runCatching { KarmaSdk.startUniqueHashChecker() }.exceptionOrNull() is RuntimeException)
        assertTrue(runCatching { KarmaSdk.logAndPrintException(Exception()) }.exceptionOrNull() is UninitializedPropertyAccessException)
    }

    @Test
    fun b_launchInitialisesPushesDeviceInfoAndCachesUniqueHash() {
        val pref = KarmaNetworkPreferenceImpl()
        KarmaInit(app, pref)
        assertTrue(NetworkKitInitializer.getConfig(KarmaSdk.NETWORK_KIT_TAG) === pref)
        await { BasePreferencesManager.getString("unique_hash_cached_hashes", null) != null }
        assertTrue(paths().containsAll(listOf("/karma/device_info", "/karma/unique_hash")))
        val push = requests.first { it.path == "/karma/device_info" }.body.readUtf8()
        assertEquals(app.packageName, JSONObject(push).getString("package_name"))
        assertEquals("enc-1", BasePreferencesManager.getString("unique_hash_encrypted_value_column", null))
        // A hash already sent is not sent again.
        requests.clear()
        KarmaSdk.startUniqueHashChecker()
        Thread.sleep(100)
        assertTrue(paths().isEmpty())
    }

    @Test
    fun c_integrityCheckSendsPlayTokenForServerNonce() {
        requests.clear()
        KarmaSdk.startIntegrityCheck(IntegrityEvent.LOGIN)
        await { paths().contains("/karma/integrity/verify") }
        val verify = JSONObject(requests.first { it.path == "/karma/integrity/verify" }.body.readUtf8())
        assertEquals("LOGIN", verify.getString("event"))
        val token = JSONObject(String(Base64.decode(verify.getString("token"), Base64.URL_SAFE)))
        assertEquals("n-42", token.getString("nonce"))
    }

    @Test
    fun d_fingerprintIsStableHex() {
        val prints = mutableListOf<String>()
        repeat(2) { KarmaSdk.fetchFingerprint(app) { prints.add(it) } }
        assertTrue(prints[0].matches(Regex("[0-9a-f]{64}")))
        assertEquals(prints[0], prints[1])
    }

    @Test
    fun e_cleanupRemovesUniqueHashPrefs() {
        KarmaSdk.cleanup()
        listOf("unique_hash_cached_hashes", "unique_hash_timestamp_column", "unique_hash_encrypted_value_column")
            .forEach { assertNull(BasePreferencesManager.getString(it, null)) }
    }

    @Test
    fun f_failedHashCheckIsLoggedThroughBridge() {
        failHash = true
        val logged = FirebaseCrashlytics.getInstance().exceptions.size
        KarmaSdk.startUniqueHashChecker()
        await { FirebaseCrashlytics.getInstance().exceptions.size > logged }
        assertNull(BasePreferencesManager.getString("unique_hash_encrypted_value_column", null))
        failHash = false
    }

    @Test
    fun hashBytesBecomeTwoLowercaseHexDigits() {
        val hex = ByteToHexFunction()
        assertEquals("0a", hex(10))
        assertEquals("ff", hex(-1))
    }
}
