// Stand-in for kotlinx.coroutines.flow.FlowKt.transformLatest (a), the form flatMapLatest compiles to.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object jh1 {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun a(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }
}
