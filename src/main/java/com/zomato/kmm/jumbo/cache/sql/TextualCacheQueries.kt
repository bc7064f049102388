/*
 * Wraps SQL on the textual_cache table behind a SqlDriver. deleteAll empties the table and signals
 * listeners, and EventQuery fetches one row by id. CacheListQuery pages through rows due for sync
 * in priority order, and CacheSizeQuery counts the same rows without a cap. Every query listens on
 * the textual_cache table name, which is the key deleteAll emits, so watchers of any of them are
 * told when rows are cleared.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class TextualCacheQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    public fun deleteAll() {
        driver.execute(-2114106103, """DELETE FROM textual_cache""", 0)
        // Only textual_cache is emitted, so listeners on proto_cache queries are not disturbed by
        // this delete.
        notifyQueries(-2114106103) { emit ->
            emit("textual_cache")
        }
    }

    /**
     * Looks up at most one row whose id equals eventKey; a key with no match yields an empty
     * result.
     */
    public inner class EventQuery<out T : Any>(
        public val eventKey: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        /**
         * The aliases cacheData, syncTime and syncStatus give the mapper camelCase names, and the
         * cursor column order is id, priority, cacheData, syncTime, syncStatus.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(963598776, """
        |SELECT id, priority, cache_data AS cacheData, sync_time AS syncTime, sync_status AS syncStatus FROM textual_cache
        |WHERE id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
            bindString(0, eventKey)
        }

        override fun toString(): String = "TextualCache.sq:getEvent"
    }

    public inner class CacheListQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        public val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        /**
         * Returns rows with sync_time at or before the cutoff and a matching status, smallest
         * priority value first, capped at limit. The order among equal priorities is not defined.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1216255138, """
        |SELECT id, priority, cache_data AS cacheData, sync_time AS syncTime, sync_status AS syncStatus FROM textual_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        |ORDER BY priority ASC
        |LIMIT ?
        """.trimMargin(), mapper, 3) {
            bindLong(0, sync_time)
            bindLong(1, sync_status)
            // LIMIT is bound as a parameter; with limit 50 and 120 matching rows, only the 50 rows
            // with the lowest priority values come back.
            bindLong(2, limit)
        }

        override fun toString(): String = "TextualCache.sq:getCacheList"
    }

    /**
     * Counts with the same filter as CacheListQuery but with no limit, so with 120 matching rows
     * it reports 120 while a list call with limit 50 returns 50.
     */
    public inner class CacheSizeQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("textual_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("textual_cache", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(-1216046399, """
        |SELECT COUNT(*) FROM textual_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        """.trimMargin(), mapper, 2) {
            bindLong(0, sync_time)
            bindLong(1, sync_status)
        }

        override fun toString(): String = "TextualCache.sq:getCacheSize"
    }
}
