package com.application.edition.commons.offline.db

import androidx.room.RoomDatabase

// The on-device store of the user's tickets, for showing them without network
abstract class OfflineCrystalDB : RoomDatabase() {
    abstract fun offlineDao(): OfflineDao
}
