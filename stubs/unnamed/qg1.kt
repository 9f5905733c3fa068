// Stand-in for kotlinx.coroutines.flow.Flow (collect named a).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface qg1 {
    /** collect(collector) with the caller's continuation. */
    fun a(collector: Any?, continuation: Any?): Any?

    suspend fun a(collector: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c -> a(collector, c) }
}
