/*
 * Room database, version 1, holding the offline crystal page table and its DAO.
 */
package com.application.edition.commons.offline.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {OfflineCrystalResponse.class}, version = 1, exportSchema = false)
public abstract class OfflineCrystalDB extends RoomDatabase {
    public abstract OfflineDao offlineDao();
}
