package com.application.edition.commons.offline.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.gson.Gson
import com.edition.snippetregistrykt.protos.Meta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The database Room opens for OfflineCrystalDB: one table of tickets, each stored as JSON
class OfflineCrystalDB_Impl : OfflineCrystalDB() {
    private val dao: OfflineDao by lazy { OfflineDaoImpl(this) }

    override fun offlineDao(): OfflineDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS offline_crystal (id TEXT NOT NULL PRIMARY KEY, meta TEXT, expires_at INTEGER NOT NULL)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                        db.execSQL("DROP TABLE IF EXISTS offline_crystal")
                        onCreate(db)
                    }
                }).build()
        )

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, "offline_crystal")

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM offline_crystal")
    }

    private class OfflineDaoImpl(private val db: RoomDatabase) : OfflineDao {
        private val gson = Gson()

        override suspend fun insert(entity: OfflineCrystalEntity) = withContext(Dispatchers.IO) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO offline_crystal (id, meta, expires_at) VALUES (?, ?, ?)",
                arrayOf(entity.id, gson.toJson(entity.meta), entity.expiresAt)
            )
        }

        override suspend fun getAll(): List<OfflineCrystalEntity> = withContext(Dispatchers.IO) {
            db.openHelper.readableDatabase.query("SELECT id, meta, expires_at FROM offline_crystal").use { cursor ->
                val list = ArrayList<OfflineCrystalEntity>()
                while (cursor.moveToNext()) {
                    list.add(OfflineCrystalEntity(cursor.getString(0), gson.fromJson(cursor.getString(1), Meta::class.java), cursor.getLong(2)))
                }
                list
            }
        }

        override suspend fun deleteExpired(now: Long) = withContext(Dispatchers.IO) {
            db.openHelper.writableDatabase.execSQL("DELETE FROM offline_crystal WHERE expires_at < ?", arrayOf(now))
        }

        override suspend fun clearAll() = withContext(Dispatchers.IO) {
            db.openHelper.writableDatabase.execSQL("DELETE FROM offline_crystal")
        }
    }
}
