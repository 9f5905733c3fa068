// Stand-in for androidx.datastore.core.Data (a read value and its version).
package unnamed

class Swipe(@JvmField val value: Any?, override val version: Int) : CachedState
