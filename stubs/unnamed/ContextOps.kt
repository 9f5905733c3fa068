// Stand-in for kotlin.coroutines.CoroutineContext.get / plus (B / t) and RoomDatabase's suspending transaction
// thread local (i), under their renamed names.
package unnamed

import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.B(key: Any?): Any? = this[key as CoroutineContext.Key<CoroutineContext.Element>]

/**
 * A non-context argument is ignored and the receiver returned unchanged.
 */
fun CoroutineContext.t(other: Any?): CoroutineContext = if (other is CoroutineContext) this + other else this

private val transactionLocals = java.util.WeakHashMap<androidx.room.RoomDatabase, ThreadLocal<Any?>>()

/** The database's suspending-transaction thread local. */
val androidx.room.RoomDatabase.i: ThreadLocal<Any?>
    get() = synchronized(transactionLocals) { transactionLocals.getOrPut(this) { ThreadLocal() } }
