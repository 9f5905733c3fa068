// Stand-in for kotlinx.coroutines.flow.FlowKt (r = distinctUntilChanged).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object qx5 {
    @JvmStatic
    fun r(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}
