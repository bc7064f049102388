// Stand-in for SQLDelight's android-driver (not served): runs the statements on the platform's SQLite database.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null
) : SqlDriver {
    private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction>()
    private var openDatabase: SQLiteDatabase? = null

    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            openDatabase = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            openDatabase = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }

    private val database: SQLiteDatabase
        get() = openDatabase ?: helper.writableDatabase.also { openDatabase = it }

    /** Collects the bindings and applies them to a compiled statement or query (indexes are zero-based). */
    private class Bindings : SqlPreparedStatement {
        val values = ArrayList<Pair<Int, Any?>>()
        override fun bindBytes(index: Int, bytes: ByteArray?) { values.add(index to bytes) }
        override fun bindLong(index: Int, long: Long?) { values.add(index to long) }
        override fun bindDouble(index: Int, double: Double?) { values.add(index to double) }
        override fun bindString(index: Int, string: String?) { values.add(index to string) }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values.add(index to boolean?.let { if (it) 1L else 0L }) }

        fun applyTo(program: SQLiteProgram) = values.forEach { (index, value) ->
            when (value) {
                null -> program.bindNull(index + 1)
                is Long -> program.bindLong(index + 1, value)
                is Double -> program.bindDouble(index + 1, value)
                is String -> program.bindString(index + 1, value)
                is ByteArray -> program.bindBlob(index + 1, value)
            }
        }
    }

    private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult.Value<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    override fun <R> executeQuery(
        identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?
    ): QueryResult<R> {
        val bindings = Bindings().apply { binders?.invoke(this) }
        val cursor = database.rawQueryWithFactory({ _, driver, editTable, query ->
            bindings.applyTo(query)
            SQLiteCursor(driver, editTable, query)
        }, sql, null, null)
        return cursor.use { QueryResult.Value(mapper(AndroidCursor(it)).value) }
    }

    override fun execute(
        identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?
    ): QueryResult<Long> = database.compileStatement(sql).use { statement ->
        Bindings().apply { binders?.invoke(this) }.applyTo(statement)
        QueryResult.Value(statement.executeUpdateDelete().toLong())
    }

    private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(Transaction(enclosing).also { transactions.set(it) })
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}
