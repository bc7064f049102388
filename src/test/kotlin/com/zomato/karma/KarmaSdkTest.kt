/*
 * Robolectric tests of the Karma SDK wiring inside DistrictApp, run against a local StubServer
 * started once per class. App launches from earlier tests in the same JVM may still be running
 * checks. So the tests poll with await instead of asserting at once. Device fields are read back
 * from KarmaRoutes.devices, keyed by package name, and unique-hash state from
 * BasePreferencesManager keys. The logout test seeds the event cache and the offline store, then
 * expects one button tap to empty both along with the session.
 */
package com.zomato.karma

import android.app.ActivityManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.database.DatabaseUtils
import com.application.edition.commons.AppDriver
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.library.zomato.jumbo2.Jumbo
import com.application.edition.commons.offline.db.OfflineCrystalResponse
import com.application.zomato.gooutandroid.AppSingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zomato.kmm.jumbo.cache.EventBufferManager
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3
import com.application.zomato.gooutandroid.DistrictApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkKitInitializer
import com.application.zomato.eduikit.curator.PlaceholderDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.KarmaRoutes
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class KarmaSdkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started before any test in the class, so the app's startup calls have a server to
            // reach.
            StubServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as DistrictApp

    /**
     * Polls up to 1500 times, sleeping 20 ms each time (about 30 s plus idling), then fails with
     * "timed out". AppDriver.idle runs first in each round, so queued work can finish before the
     * check.
     */
    private fun await(condition: () -> Boolean) {
        repeat(1500) {
            AppDriver.idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * An empty stored string becomes null, so an unset key and an empty value read the same.
     */
    private fun hashValue() = BasePreferencesManager.getString("unique_hash_encrypted_value_column", "").ifEmpty { null }

    @Test
    fun launchInitialisesPushesDeviceInfoAndCachesUniqueHash() {
        // Identity with the config registered under NETWORK_KIT_TAG shows that the SDK uses the
        // app's own network preference.
        assertSame(app.karmaInit.networkPreference, NetworkKitInitializer.getConfig(KarmaSdk.NETWORK_KIT_TAG))
        // A check of an earlier test can end while this app starts and write only part of the keys here
        await { hashValue() != null }
        await { synchronized(KarmaRoutes.devices) { KarmaRoutes.devices[app.packageName] } != null }
        val memory = ActivityManager.MemoryInfo().also { app.getSystemService(ActivityManager::class.java).getMemoryInfo(it) }
        val battery = app.getSystemService(BatteryManager::class.java).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Expected values are turned into strings because the stored device fields are compared as
        // strings.
        assertEquals(listOf(memory.totalMem, app.getSystemService(WifiManager::class.java).isWifiEnabled, battery).map { it.toString() },
            listOf("total_memory", "wifi_enabled", "battery_level").map { KarmaRoutes.devices[app.packageName]!![it] })
    }

    @Test
    fun fingerprintIsHex() {
        val prints = mutableListOf<String>()
        KarmaSdk.fetchFingerprint(app) { prints.add(it) }
        // The callback runs before fetchFingerprint returns, so prints[0] exists here. The value
        // must be 64 lowercase hex digits, that is, 32 bytes.
        assertTrue(prints[0].matches(Regex("[0-9a-f]{64}")))
    }

    @Test
    fun logoutFromAccountSettingsDropsTheSessionUniqueHashAndBufferedEvents() {
        await { BasePreferencesManager.getString("unique_hash_cached_hashes", "").isNotEmpty() }
        // A check still in flight (this launch's or an earlier test's) would write the keys again after the logout
        Thread.sleep(500)
        // Empties the textual cache, so the count checked after logout reflects only the row
        // inserted next.
        Jumbo.bufferManager!!.cacheTables.textualCache.deleteAll()
        val db = app.openOrCreateDatabase(EventBufferManager.DB_NAME, Context.MODE_PRIVATE, null)
        db.execSQL("INSERT INTO textual_cache (id, priority, cache_data, sync_time, sync_status) VALUES ('t', 1, '{}', 1, 0)")
        val offline = (app.generatedComponent() as AppSingletonComponent).getOfflineHelper().offlineDao
        val stored = { runBlocking(Dispatchers.IO) { offline.getValid(0).size } }
        // expiresAt of Long.MAX_VALUE keeps the row valid, so getValid(0) counts it.
        runBlocking(Dispatchers.IO) { offline.insert(OfflineCrystalResponse().apply { id = "t"; response = "{}"; expiresAt = Long.MAX_VALUE }) }
        assertEquals(1, stored())
        // The kit's logout button shows as a placeholder with its data's text, so it has a size and can be tapped
        val logout = AppDriver.owners("account_settings").owner<ActionSnippetType3>().button
        assertEquals("Log out", (logout.background as PlaceholderDrawable).text)
        // A positive height shows that the button was laid out, so performClick acts on a real
        // view.
        assertTrue(logout.height > 0)
        val session = { app.getSharedPreferences("login", Context.MODE_PRIVATE).getString("access_token", null) }
        assertTrue(session() != null)
        logout.performClick()
        // Logout is awaited through the cached-hashes key. The other two unique-hash keys must be
        // empty as soon as that key is.
        await { BasePreferencesManager.getString("unique_hash_cached_hashes", "").isEmpty() }
        listOf("unique_hash_timestamp_column", "unique_hash_encrypted_value_column")
            .forEach { assertEquals("", BasePreferencesManager.getString(it, "")) }
        assertEquals(0L, DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM textual_cache", null))
        // The offline store is polled separately because its deletion may finish after the
        // preferences are cleared.
        await { stored() == 0 }
        assertNull(session())
    }

    @Test
    fun failuresReachTheBridgeLogger() {
        val errors = FirebaseCrashlytics.getInstance().exceptions
        val error = IllegalStateException("x")
        KarmaSdk.logAndPrintException(error)
        // The exception is found by identity in the Crashlytics instance's recorded list.
        assertTrue(errors.contains(error))
    }

    @Test
    fun hashBytesBecomeTwoLowercaseHexDigits() {
        val hex = ByteToHexFunction()
        // 10 gives "0a", which shows zero padding to two digits. -1 gives "ff", which shows the
        // signed byte is read as 255.
        assertEquals("0a", hex(10))
        assertEquals("ff", hex(-1))
    }
}
