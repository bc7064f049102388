package com.application.edition.commons.offline.db

interface OfflineDao {
    suspend fun insert(entity: OfflineCrystalEntity)

    suspend fun getAll(): List<OfflineCrystalEntity>

    suspend fun deleteExpired(now: Long)

    suspend fun clearAll()
}
