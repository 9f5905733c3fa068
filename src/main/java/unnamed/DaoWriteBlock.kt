/*
 * Inserts a list of rows through a RecordDao on the connection that the surrounding transaction
 * passes in.
 */
package unnamed

/** The merged DAO write bodies ListMapper runs in a transaction: the rows through the DAO on the connection. */
class DaoWriteBlock(private val dao: RecordDao, private val rows: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        // The connection must be a Database. The rows are handed over unchanged, and the block
        // then returns Unit.
        dao.insertAll(connection as Database, rows)
        return Unit
    }
}

/** The same write body under the names the other DAOs gave it. */
typealias DaoBatchWriteBlock = DaoWriteBlock
typealias DaoListWriteBlock = DaoWriteBlock
typealias DaoRowsWriteBlock = DaoWriteBlock
