/*
 * Casts the connection to Database, upserts all given links through manager.itemQueue, and returns
 * Unit.
 */
package unnamed

/** Connection body of the operator-store DAO (kind 2): upserts the links through its first adapter. */
class ItemWriteLambda(val manager: ItemSyncManager, val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        manager.itemQueue.upsert(connection as Database, items)
        return Unit
    }
}
