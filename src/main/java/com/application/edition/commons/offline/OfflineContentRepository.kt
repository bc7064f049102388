/*
 * Suspend wrapper over OfflineHelper that reads, prunes and clears stored crystal pages. The
 * nested entry point lets code get the repository from the application-level Hilt component.
 */
package com.application.edition.commons.offline

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.edition.snippetregistrykt.protos.Meta

class OfflineContentRepository(private val offlineHelper: OfflineHelper) {
    suspend fun deleteExpiredContent() = offlineHelper.deleteExpired()

    suspend fun clearAllOfflineCrystalResponses() = offlineHelper.clearAll()

    /**
     * Returns only entries not yet expired, each parsed as Meta.
     */
    suspend fun fetchOfflineContent(): List<Meta?> = offlineHelper.getOfflineResponses()

    object Injector {
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface OfflineContentEntryPoint {
            fun offlineContentRepository(): OfflineContentRepository
        }
    }
}
