/*
 * Declares the scale DAO and a Java-callable helper that replaces all scale rows from a
 * continuation-passing call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scale DAO: the `scales` table and their links to stores (`scale_stores`). */
interface TagSync : RowsDao<Scale> {
    val scaleStores: RowsDao<ScaleStore>

    companion object {
        /** Replaces every scale with [items]; returns the suspension marker while it runs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun sync(dao: TagSync, items: ArrayList<*>, continuation: Continuation<*>): Any? {
            // An empty list empties the scales table; scaleStores is not touched.
            val block: suspend () -> kotlin.Unit = { dao.replaceAll(items as List<Scale>) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }
    }
}
