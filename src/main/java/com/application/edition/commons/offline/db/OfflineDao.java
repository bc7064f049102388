/*
 * Room access to the offline page table: it inserts rows, replacing any with the same id, reads
 * unexpired rows, and deletes expired rows or all of them.
 */
package com.application.edition.commons.offline.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OfflineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OfflineCrystalResponse response);

    /**
     * The test is strictly greater-than, so a row expiring exactly at now counts as expired, as it
     * does in deleteExpired.
     */
    @Query("SELECT * FROM offline_crystal_response WHERE expiresAt > :now ORDER BY expiresAt")
    List<OfflineCrystalResponse> getValid(long now);

    @Query("DELETE FROM offline_crystal_response WHERE expiresAt <= :now")
    void deleteExpired(long now);

    @Query("DELETE FROM offline_crystal_response")
    void deleteAll();
}
