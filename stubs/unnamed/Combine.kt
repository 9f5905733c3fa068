// Stand-in for kotlinx.coroutines.flow.FlowKt.flatMapLatest (transform is a renamed suspend lambda returning a flow), handing on to kotlinx's.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

object Combine {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(flow: Any?, transform: Any?): Flow<Any?> = Derived.asFlow(flow).flatMapLatest { value ->
        Derived.asFlow(suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as (Any?, Any?) -> Any?).invoke(value, c) })
    }
}
