/*
 * Implements the shared write methods of every table DAO on top of a TableSpec, running each write
 * as one suspending transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body Room generates for a table DAO: an upsert adapter for the table's rows and
 * transactions running it. [clear] is the DAO's own delete-all body when it has one (run on the
 * connection), otherwise the table is emptied with a plain delete.
 */
open class TableDao<T>(override val db: RoomDatabase, val table: TableSpec<T>, val clear: Any? = null) : RowsDao<T> {
    /**
     * Built once per DAO and reused by every write.
     */
    private val upsert = table.upsertAdapter()

    override suspend fun upsertAll(rows: List<T>) {
        write { connection -> upsert.upsert(connection, rows) }
    }

    override suspend fun replaceAll(rows: List<T>) {
        // Delete and upsert share one transaction, so a failure leaves the previous rows in place.
        // An empty list leaves the table empty.
        write { connection ->
            if (clear != null) {
                DbCalls.apply(clear, connection)
            } else {
                // Backticks quote the table name, so names that are SQL keywords still work.
                DbCalls.exec(connection, "DELETE FROM `${table.name}`")
            }
            upsert.upsert(connection, rows)
        }
    }

    /** Runs [block] on a writer connection inside one transaction. */
    private suspend fun write(block: (Database) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            DbCalls.performSuspending(c, db, false, true, { connection: Any? -> block(connection as Database) })
        }
    }
}
