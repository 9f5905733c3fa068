/*
 * Deletes every row of operator_stores through the Database it is handed and returns Unit.
 */
package unnamed

/** Connection body of the operator-store DAO (kind 2): empties `operator_stores` before a replace-all. */
class TransactionStepLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare("delete from operator_stores")
        // finally closes the statement even when step throws.
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
