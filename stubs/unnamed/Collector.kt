// Stand-in for kotlinx.coroutines.flow.FlowCollector, in both forms its callers use: the suspend
// `invoke(value)` and the compiled `emit(value, continuation)`; an implementation gives one, and the
// other reaches it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface Collector {
    suspend operator fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> emit(value, c) }
    }

    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Unit = { invoke(value) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** Presents any FlowCollector as a Collector. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): Collector = object : Collector {
            override suspend fun invoke(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
        }

        /** A Collector as a kotlinx FlowCollector. */
        @JvmStatic
        fun asFlowCollector(collector: Collector): FlowCollector<Any?> = FlowCollector { value -> collector(value) }
    }

    /** FlowCollector.emit under the name some collectors override; by default it is invoke. */
    suspend fun collect(value: Any?) {
        invoke(value)
    }
}
