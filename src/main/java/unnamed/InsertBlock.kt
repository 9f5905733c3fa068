/*
 * Casts the connection to Database, upserts every item through owner.listeners, and returns Unit.
 */
package unnamed

/** Connection body of the promotion DAO (kind 25): upserts the rows through the DAO's adapter. */
class InsertBlock(val owner: EventDispatcher, val items: List<*>, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        owner.listeners.upsert(connection as Database, items)
        return Unit
    }
}
