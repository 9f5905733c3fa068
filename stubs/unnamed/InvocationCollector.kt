// Stand-in for androidx.datastore.core.Final (the store is closed; it outranks every version).
package unnamed

class InvocationCollector(@JvmField val finalException: Throwable) : CachedState {
    override val version: Int get() = Int.MAX_VALUE
}
