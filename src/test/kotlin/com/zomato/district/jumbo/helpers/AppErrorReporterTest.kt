/*
 * Robolectric tests of Jumbo event reporting and of the event buffer database. The first class
 * drains the shared Jumbo.eventQueue before acting, so each test sees only the maps its own calls
 * queued. It then compares chosen keys of those maps. Tests that set Jumbo.appInterface put it
 * back to null afterwards. The second class initialises Jumbo to get the buffer manager and writes
 * rows straight into its SQLite file through the platform API. It reads them back through the
 * generated queries, whose listeners count change notifications.
 */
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
import android.content.Context
import app.cash.sqldelight.Query
import com.zomato.kmm.jtables.utils.JsonConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertNull
import com.zomato.kmm.jumbo.cache.*

@RunWith(RobolectricTestRunner::class)
class AppErrorReporterTest {
    @Test
    fun metricCarriesDeviceAndAppFieldsOnlyWithAppInterface() {
        // Drains what earlier tests left, so the destructuring below gets exactly the two maps
        // queued by E1 and E2.
        Jumbo.eventQueue.drain()
        Jumbo.appInterface = null
        reportAppError("E1", "boom", "d", "screen")
        Jumbo.appInterface = object : Jumbo.AppInterface { override val userData = "u1" }
        reportAppError("E2")
        // The first map comes from the call made while appInterface was null, and the second from
        // the call made after an interface with user data "u1" was set.
        val (bare, full) = Jumbo.eventQueue.drain()
        // Maps each key to its value so that one assertion covers five fields. device_data is
        // expected as Build.MANUFACTURER and Build.MODEL joined by one space, and app_name is
        // expected to be absent without an app interface.
        assertEquals(listOf("E1", "boom", "d", "${Build.MANUFACTURER} ${Build.MODEL}", null), listOf("event_name", "error_message", "details", "device_data", "app_name").map { bare[it] })
        assertEquals(listOf("eventapp_android", "9.0.3", "u1"), listOf("app_name", "app_version", "user_data").map { full[it] })
        // Resets the singleton so that later tests in the same JVM do not inherit this interface.
        Jumbo.appInterface = null
    }

    @Test
    fun zoomTargetPropertiesSurviveBundleParcelRoundTrip() {
        val parcel = Parcel.obtain()
        // Writing the Bundle to a Parcel and reading it back from position 0 makes the
        // Serializable go through serialization. Equality with a fresh instance built from 12 then
        // shows that the value survives the trip.
        Bundle().apply { putSerializable("p", ZoomyTargetViewProperties(12)) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set on the unparcelled bundle so that getSerializable can resolve
        // ZoomyTargetViewProperties.
        val bundle = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        assertEquals(ZoomyTargetViewProperties(12), bundle.getSerializable("p"))
    }

    @Test
    fun frontendMenuEventSendQueuesFieldMapWithoutNulls() {
        Jumbo.eventQueue.drain()
        FrontendMenuEvents.Companion.Builder().apply { eventName = "menu_open"; eventType(EventType.CLICK) }.build().send()
        // Exactly one queued map with exactly two entries is expected, so fields the builder never
        // set must not appear, not even as null values.
        assertEquals(listOf(mapOf("event_name" to "menu_open", "event_type" to "CLICK")), Jumbo.eventQueue.drain())
    }

    @Test
    fun featureConfigUpdatesActivateAndReportKeysErrorsReportCode() {
        // assertSame shows that the app's feature config wraps the process-wide
        // FirebaseRemoteConfig instance, so listeners registered by other app instances receive
        // the same callbacks.
        val config = (RuntimeEnvironment.getApplication() as DistrictApp).featureConfig
        assertSame(FirebaseRemoteConfig.getInstance(), config.getRemoteConfig())
        Jumbo.eventQueue.drain()
        // linkedMapOf keeps insertion order, which makes the reported key list "a,b" predictable.
        config.getRemoteConfig().onRealtimeUpdate(linkedMapOf("a" to "1", "b" to "2"))
        assertEquals("2", config.getRemoteConfig().getString("b"))
        config.getRemoteConfig().onRealtimeError(FirebaseRemoteConfigException("down", FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR))
        // The app started its listener; earlier test apps in this JVM may have left theirs on the shared instance.
        val events = Jumbo.eventQueue.drain()
        // first{} takes the first matching event, so duplicate events from listeners left behind
        // by earlier apps do not break the test.
        val ok = events.first { it["event_type"] == "FIREBASE_HELPER_DYNAMIC_UPDATE_SUCCESS" }
        val failed = events.first { it["event_type"] == "FIREBASE_HELPER_DYNAMIC_UPDATE_FAILURE" }
        assertEquals("a,b", ok["error_message"])
        // The failure event is expected to carry the exception message and the name of its Code
        // enum constant.
        assertEquals(listOf("down", "CONFIG_UPDATE_STREAM_ERROR"), listOf(failed["error_message"], failed["error_code"]))
    }
}

@RunWith(RobolectricTestRunner::class)
class EventBufferManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Initialises Jumbo with the test application and a null second argument. The !! makes
     * construction fail if no buffer manager was created.
     */
    private val manager = Jumbo.run { initialize(app, null); bufferManager!! }
    private val tables = manager.cacheTables

    /**
     * A generated query is executed before the file is opened directly, so the raw inserts land in
     * the database that the cache tables read.
     */
    private fun seed() = tables.protoCache.CacheSizeQuery(0, 0) { 0 }.executeAsOne().let { app.openOrCreateDatabase(EventBufferManager.DB_NAME, Context.MODE_PRIVATE, null).use { db ->
        val rows = (1L..5L).map { listOf("textual_cache", "t$it", 10 - it, it * 100, if (it == 5L) 1L else 0L) } +
            listOf(listOf("proto_cache", "p1", 1L, 100L, 0L), listOf("proto_cache", "p2", 1L, 900L, 0L))
        // drop(1) removes the table name, leaving four bind values for the four placeholders. The
        // table name is interpolated because SQL cannot bind an identifier.
        rows.forEach { db.execSQL("INSERT INTO ${it[0]} (id, priority, cache_data, sync_time, sync_status) VALUES (?, ?, '{}', ?, ?)", it.drop(1).toTypedArray()) }
    } }

    /**
     * Counts the change notifications the query receives while block runs.
     */
    private fun Query<*>.notified(block: () -> Unit): Int {
        var count = 0
        addListener { count++ }
        block()
        return count
    }

    @Test
    fun queriesFilterOrderAndCount() {
        seed()
        // For arguments 300 and 0, three of the five textual rows are expected.
        assertEquals(3L, tables.textualCache.CacheSizeQuery(300, 0) { it.getLong(0)!! }.executeAsOne())
        // With a third argument of 2, exactly two ids come back, t4 before t3.
        assertEquals(listOf("t4", "t3"), tables.textualCache.CacheListQuery(400, 0, 2) { it.getString(0)!! }.executeAsList())
        // 7 is t3's seeded priority, 10 - 3; an unknown id gives no row, hence the null below.
        assertEquals(7L, tables.textualCache.EventQuery("t3") { it.getLong(1)!! }.executeAsOneOrNull())
        assertNull(tables.textualCache.EventQuery("nope") { it.getLong(1)!! }.executeAsOneOrNull())
        // Of p1 (time 100) and p2 (time 900), one row is expected for argument 500.
        assertEquals(1L, tables.protoCache.CacheSizeQuery(500, 0) { it.getLong(0)!! }.executeAsOne())
    }

    @Test
    fun cleanersEmptyTheirTablesAndWakeQueries() {
        seed()
        val textSize = tables.textualCache.CacheSizeQuery(1000, 0) { it.getLong(0)!! }
        val protoSize = tables.protoCache.CacheSizeQuery(1000, 0) { it.getLong(0)!! }
        // The nested counters show that cleaning the JSON buffer notifies the textual size query
        // once and the proto size query never.
        assertEquals(0, protoSize.notified { assertEquals(1, textSize.notified { EventBufferManagerCleanJsonBuffer(manager).cleanJsonBuffer() }) })
        // After the JSON clean, the textual table is empty while both proto rows remain.
        assertEquals(listOf(0L, 2L), listOf(textSize.executeAsOne(), protoSize.executeAsOne()))
        assertEquals(1, protoSize.notified { EventBufferManagerCleanProtoBuffer(manager).cleanProtoBuffer() })
        assertEquals(0L, protoSize.executeAsOne())
        // Reseeds the tables so that cleanAllBuffers is checked against rows in both of them.
        seed()
        EventBufferManagerCleanAllBuffers(manager).cleanAllBuffers()
        assertEquals(listOf(0L, 0L), listOf(textSize.executeAsOne(), protoSize.executeAsOne()))
    }

    @Serializable
    data class Row(val id: String)

    @Test
    fun jsonConfigSkipsUnknownKeysAndModuleEncodesAny() {
        /**
         * The unknown "extra" key is expected to be skipped rather than to fail decoding.
         */
        assertEquals(Row("a"), JsonConfig.json.decodeFromString(Row.serializer(), """{"id":"a","extra":1}"""))
        val json = Json { serializersModule = JsonConfig.serializersModule }
        val any: Any = mapOf("n" to 1, "l" to listOf("x", true))
        /**
         * The module's contextual serializer for Any encodes a nested map and list, keeping
         * numbers and booleans as JSON literals.
         */
        assertEquals("""{"n":1,"l":["x",true]}""", json.encodeToString(json.serializersModule.getContextual(Any::class)!!, any))
    }
}
