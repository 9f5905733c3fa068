// Stand-in for kotlinx.coroutines.flow.FlowKt.transformLatest (a), the form flatMapLatest compiles to.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object jh1 {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun a(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }

    /** transformLatest with the transform as a compiled three-argument suspend lambda (collector, value, continuation). */
    @JvmStatic
    fun a(flow: Flow<Any?>, transform: TriFunction<Collector, Any?, Continuation<kotlin.Unit>, Any?>): Flow<Any?> =
        flow.transformLatest { value ->
            val collector = Collector.of(this)
            suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { c ->
                transform.invoke(collector, value, object : Continuation<kotlin.Unit>, kotlin.coroutines.Continuation<kotlin.Unit> by c {})
            }
        }
}
