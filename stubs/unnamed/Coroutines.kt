// Stand-in for kotlinx.coroutines builders (launch, withContext, runBlocking, isActive) and FlowKt.first.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

object Coroutines {
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): xy4 = rw.l0(scope, context, start, block, mask)

    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? = rw.M0(context, block, continuation)

    /** Flow.first() with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { Derived.asFlow(flow).first() }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @JvmStatic
    fun isActive(scope: Any?): Boolean = ScopeAdapter.of(scope).isActive

    /** runBlocking(context, block) for a renamed suspend lambda. */
    @JvmStatic
    fun runBlocking(context: Any?, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(Suspends.context(context)) { Suspends.call(block, ScopeAdapter.of(this)) }
    /** async(context, start, block) in a scope; the handle of the started job. */
    @JvmStatic
    fun launchAsync(context: Any?, scope: Any?, block: Any?, mask: Int): LaunchedTask = LaunchedTask(launch(scope, context, null, block, mask or 4))
}
