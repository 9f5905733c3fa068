// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package unnamed

open class PrefetchState
