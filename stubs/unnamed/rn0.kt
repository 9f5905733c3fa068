// Stand-in for kotlinx.coroutines.flow flowOf(value) (kind 2) and a flow handed on as it is (kind 3).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class rn0(value: Any?, kind: Int) : Flow<Any?> by (if (kind == 3) value as Flow<Any?> else flowOf(value))
