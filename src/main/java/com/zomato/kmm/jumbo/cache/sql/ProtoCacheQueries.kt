/*
 * Runs SQL against the proto_cache table through a SqlDriver. deleteAll clears every row and then
 * notifies listeners on that table. CacheSizeQuery counts rows at or before a sync time that have
 * a given status. It registers its listeners under the same table name, so the notification after
 * a delete reaches it.
 */
package com.zomato.kmm.jumbo.cache.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ProtoCacheQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    public fun deleteAll() {
        driver.execute(-82922028, """DELETE FROM proto_cache""", 0)
        // The notification comes after the delete so any query watching proto_cache, such as
        // CacheSizeQuery, learns that its result changed.
        notifyQueries(-82922028) { emit ->
            emit("proto_cache")
        }
    }

    public inner class CacheSizeQuery<out T : Any>(
        public val sync_time: Long,
        public val sync_status: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("proto_cache", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("proto_cache", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(836697292, """
        |SELECT COUNT(*) FROM proto_cache
        |WHERE sync_time <= ?
        |AND sync_status = ?
        """.trimMargin(), mapper, 2) {
            // Bind indexes are zero-based and follow placeholder order: the sync_time cutoff
            // first, then the status.
            bindLong(0, sync_time)
            bindLong(1, sync_status)
        }

        override fun toString(): String = "ProtoCache.sq:getCacheSize"
    }
}
