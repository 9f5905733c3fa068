// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (launch, withContext, coroutineScope, CoroutineScope()).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object rw {
    /** launch$default: mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    @JvmStatic
    fun l0(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): xy4 = xy4(
        ScopeAdapter.of(scope).launch(
            if ((mask and 1) != 0) kotlin.coroutines.EmptyCoroutineContext else Suspends.context(context),
            if ((mask and 2) != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else Suspends.start(start),
        ) { Suspends.call(block, ScopeAdapter.of(this)) })

    /** launch with every argument given. */
    @JvmStatic
    fun k0(scope: Any?, context: Any?, start: Any?, block: Any?): xy4 = l0(scope, context, start, block, 0)

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: Any?): hl0 = ScopeAdapter.of(kotlinx.coroutines.CoroutineScope(Suspends.context(context)))

    /** coroutineScope(block) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(block: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { coroutineScope { Suspends.call(block, ScopeAdapter.of(this)) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M0(context: Any?, block: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = { withContext(Suspends.context(context)) { Suspends.call(block, ScopeAdapter.of(this)) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** withContext(context, block) from a suspend function. */
    @JvmStatic
    suspend fun <T> M0(context: Any?, block: suspend CoroutineScope.() -> T): T = withContext(Suspends.context(context), block)
}
