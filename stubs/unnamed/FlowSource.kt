// Stand-in helper: presents a kotlinx.coroutines.flow.Flow as the renamed flow type qg1.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSource(@JvmField val flow: Flow<Any?>) : qg1 {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: Any?, continuation: Any?): Any? {
        val target = collector as? FlowCollector<Any?> ?: Collector.asFlowCollector(collector as Collector)
        val call: suspend () -> Any? = { flow.collect(target) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
