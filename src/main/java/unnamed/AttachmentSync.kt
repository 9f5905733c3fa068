/*
 * Runs the font table's replace-all for callers that hold a plain continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Font DAO: the `fonts` table. */
interface AttachmentSync : RowsDao<FontEntity> {
    companion object {
        /** Replaces every font row with [items]; returns the suspension marker while it runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun sync(dao: AttachmentSync, items: ArrayList<*>, continuation: Continuation<*>): Any? {
            val block: suspend () -> kotlin.Unit = { dao.replaceAll(items as List<FontEntity>) }
            // Returns Unit when replaceAll finishes without suspending, else the suspension
            // marker, and the continuation is resumed later.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }
    }
}
