package com.application.edition.commons.offline

import com.application.edition.commons.offline.db.OfflineDao
import com.application.edition.commons.offline.db.OfflineCrystalEntity
import com.edition.snippetregistrykt.protos.Meta

class OfflineHelper(val offlineDao: OfflineDao) {
    suspend fun save(entity: OfflineCrystalEntity) = offlineDao.insert(entity)

    suspend fun getOfflineResponses(): List<Meta?> = offlineDao.getAll().map { it.meta }

    suspend fun deleteExpired() = offlineDao.deleteExpired(System.currentTimeMillis())

    suspend fun clearAll() = offlineDao.clearAll()
}
