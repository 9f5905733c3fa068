// Stand-in for kotlinx.coroutines.flow.FlowKt (mapLatest), handing on to kotlinx's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

object FlowTransforms {
    /** flow.mapLatest(transform); transform is a renamed suspend lambda (value, continuation). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapLatest(flow: Any?, transform: Any?): Flow<Any?> = Derived.asFlow(flow).mapLatest { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as (Any?, Any?) -> Any?).invoke(value, c) }
    }
}
