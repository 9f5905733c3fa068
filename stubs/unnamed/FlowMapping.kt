// Stand-in for kotlinx.coroutines.flow.FlowKt.flatMapLatest under another renamed name.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

object FlowMapping {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun transform(flow: Any?, mapper: suspend (Any?) -> Flow<Any?>): Flow<Any?> = Derived.asFlow(flow).flatMapLatest(mapper)
}
