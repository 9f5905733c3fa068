/*
 * Deletes every row of promotions through the connection it is given.
 */
package unnamed

/** Connection body of the promotion DAO (kind 7): empties `promotions` before a replace-all. */
class SqlBlock(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare("delete from promotions")
        try {
            // A single step runs the delete, and finally closes the statement even when step
            // throws.
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
