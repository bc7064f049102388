package com.application.edition.commons.offline.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A crystal (booking) page kept for offline use until its expiry time. */
@Entity(tableName = "offline_crystal_response")
public class OfflineCrystalResponse {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String response;
    public long expiresAt;
}
