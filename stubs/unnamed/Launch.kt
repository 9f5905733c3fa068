// Stand-in for kotlinx.coroutines.BuildersKt.launch, CoroutineScopeKt (CoroutineScope(), cancel) and FlowKt.first / firstOrNull.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

object Launch {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): xy4 = rw.l0(scope, context, start, block, mask)

    @JvmStatic
    fun start(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): xy4 = rw.l0(scope, context, start, block, mask)

    @JvmStatic
    fun scope(context: Any?): hl0 = rw.a(context)

    @JvmStatic
    fun cancel(scope: Any?, cause: java.util.concurrent.CancellationException?) = ScopeAdapter.of(scope).cancel(cause)

    /** Flow.first(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun firstValue(flow: Any?): Any? = (flow as Flow<Any?>).first()

    /** Flow.firstOrNull() with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstOrNull(flow: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { (flow as Flow<Any?>).firstOrNull() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** withContext(dispatcher) running a suspend lambda of the renamed kind. */
    @JvmStatic
    suspend fun runWith(dispatcher: Any?, block: Any?): Any? =
        withContext(Suspends.context(dispatcher)) { Suspends.call(block, ScopeAdapter.of(this)) }
}
