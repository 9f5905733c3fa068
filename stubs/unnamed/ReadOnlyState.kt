// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow / stateIn results): source is the state flow it shows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
