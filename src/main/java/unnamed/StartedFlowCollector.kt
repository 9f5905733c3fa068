/*
 * Called as a suspend function on a DbConnection; variant is only passed on to TransactionBody.
 */
package unnamed

import androidx.room.RoomDatabase

// Runs [block] on a connection, wrapped in a transaction when [inTransaction] is set.
class StartedFlowCollector(
    val inTransaction: Boolean,
    val readOnly: Boolean,
    val database: RoomDatabase,
    val block: (Any?) -> Any?,
    val variant: Byte,
) {
    suspend operator fun invoke(connection: DbConnection): Any? {
        if (!inTransaction) {
            return block((connection as RawConnectionHolder).rawConnection())
        }
        // Read-only work uses a deferred transaction, writes an immediate one.
        val type = if (readOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // Only the outermost write syncs the change tracker before and refreshes it afterwards;
        // nested writes and read-only work skip both.
        if (!readOnly && !connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(type, TransactionBody(null, block, variant))
        if (readOnly) {
            return result
        }
        if (!connection.inTransaction()) {
            database.changeTracker().refresh()
        }
        return result
    }
}
