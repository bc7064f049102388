/*
 * Opens the event cache SQLite file through SQLDelight's Android driver and exposes the generated
 * queries as cacheTables.
 */
package com.zomato.kmm.jumbo.cache

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.zomato.kmm.jumbo.cache.sql.CacheTables

/**
 * Owns the event cache database; the cleaners work through [cacheTables].
 */
class EventBufferManager(driver: SqlDriver) {
    val cacheTables: CacheTables = CacheTables(driver)

    companion object {
        const val DB_NAME = "jumbo_event_cache.db"

        // The schema's create step makes both tables when the database file is new.
        fun create(context: Context) =
            EventBufferManager(AndroidSqliteDriver(CacheTables.Schema, context.applicationContext, DB_NAME))
    }
}
