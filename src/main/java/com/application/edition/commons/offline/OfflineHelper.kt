/*
 * Runs each offline-cache database call on Dispatchers.IO, so callers can suspend from the main
 * thread. Expiry is judged against the current wall-clock time.
 */
package com.application.edition.commons.offline

import com.application.edition.commons.offline.db.OfflineDao
import com.edition.snippetregistrykt.protos.Meta
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The offline crystal cache (database crystal_db): stored tickets until they expire. */
class OfflineHelper(val offlineDao: OfflineDao) {
    private val gson = Gson()

    suspend fun getOfflineResponses(): List<Meta?> = withContext(Dispatchers.IO) {
        // Stored JSON is parsed as Meta, in the DAO's ascending expiry order.
        offlineDao.getValid(System.currentTimeMillis()).map { gson.fromJson(it.response, Meta::class.java) }
    }

    suspend fun deleteExpired() = withContext(Dispatchers.IO) { offlineDao.deleteExpired(System.currentTimeMillis()) }

    suspend fun clearAll() = withContext(Dispatchers.IO) { offlineDao.deleteAll() }
}
