// Stand-in for androidx.room.Transactor (a pooled connection of Room that can open a transaction).
package unnamed

import androidx.room.Transactor

class DbConnection(val transactor: Transactor) : RawConnectionHolder {
    suspend fun inTransaction(): Boolean = transactor.inTransaction()

    suspend fun withTransaction(type: TransactionType, body: TransactionBody): Any? =
        transactor.withTransaction(type) { body.run(this@DbConnection) }

    override fun rawConnection(): Database = Database.of(TrackerCalls.rawConnection(transactor))
}
