// Stand-in for the transaction block of androidx.room.util.DBUtil.internalPerform (the DAO body run inside Transactor.withTransaction).
package unnamed

class TransactionBody(val completion: Any?, val block: (Any?) -> Any?, val variant: Byte) {
    suspend fun run(connection: DbConnection): Any? = block(connection.rawConnection())
}
