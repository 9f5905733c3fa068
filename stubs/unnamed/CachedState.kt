// Stand-in for androidx.datastore.core.State (the in-memory cache's state, with its data version).
package unnamed

interface CachedState {
    val version: Int
}
