/*
 * SQLDelight database definition for the event cache. invoke wraps a driver in CacheTablesImpl,
 * which shares that driver between its transactions and the proto and textual query objects.
 * Schema, at version 1, creates two tables with the same columns, except that textual_cache stores
 * cache_data as TEXT and proto_cache stores it as BLOB.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The event cache database: one table for JSON (textual) events and one for proto events.
 */
public interface CacheTables : Transacter {
    public val protoCache: ProtoCacheQueries

    public val textualCache: TextualCacheQueries

    public companion object {
        public val Schema: SqlSchema<QueryResult.Value<Unit>> = CacheTablesSchema

        /**
         * Each call makes a new wrapper around the given driver.
         */
        public operator fun invoke(driver: SqlDriver): CacheTables = CacheTablesImpl(driver)
    }
}

private class CacheTablesImpl(driver: SqlDriver) : TransacterImpl(driver), CacheTables {
    override val protoCache: ProtoCacheQueries = ProtoCacheQueries(driver)
    override val textualCache: TextualCacheQueries = TextualCacheQueries(driver)
}

private object CacheTablesSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 1

    /**
     * Each row is keyed by a text id, with integer priority, sync_time and sync_status columns;
     * the trailing 0 is each statement's bind-parameter count.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(null, """
            |CREATE TABLE textual_cache (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  priority INTEGER NOT NULL,
            |  cache_data TEXT NOT NULL,
            |  sync_time INTEGER NOT NULL,
            |  sync_status INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE proto_cache (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  priority INTEGER NOT NULL,
            |  cache_data BLOB NOT NULL,
            |  sync_time INTEGER NOT NULL,
            |  sync_status INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        return QueryResult.Unit
    }

    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
        QueryResult.Unit
}
