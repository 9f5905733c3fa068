// Stand-in helper for kotlin.coroutines.intrinsics: runs the renamed suspend lambdas (km1 / Function2 with an
// explicit continuation, f65 / BaseSuspendLambda) as real kotlin suspend functions, so that kotlinx.coroutines
// builders can launch them, and maps the renamed context / start arguments.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object Suspends {
    /** Calls [block] with [arg] and the caller's continuation, as the compiled lambda expects. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeRaw(block: Any?, arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = when (block) {
        is km1 -> block.C(arg, ContinuationAdapter.tj(continuation))
        is kotlin.jvm.functions.Function2<*, *, *> -> (block as (Any?, Any?) -> Any?)(arg, frameOrAdapter(continuation))
        else -> throw IllegalArgumentException("not a suspend lambda: $block")
    }

    /** Calls a suspend block of no argument (Function1 of its continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeRaw0(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = when (block) {
        is hm1 -> block.H(ContinuationAdapter.tj(continuation))
        is kotlin.jvm.functions.Function1<*, *> -> (block as (Any?) -> Any?)(frameOrAdapter(continuation))
        is km1 -> block.C(null, ContinuationAdapter.tj(continuation))
        else -> throw IllegalArgumentException("not a suspend block: $block")
    }

    /** The continuation itself when it already has the renamed types, else an adapter that has them. */
    @JvmStatic
    fun frameOrAdapter(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        if (continuation is CoroutineFrame) continuation else ContinuationAdapter.any(continuation)

    suspend fun call(block: Any?, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> invokeRaw(block, arg, c) }

    /** The block as a kotlinx builder block; its receiver scope is passed as hl0. */
    @JvmStatic
    fun scoped(block: Any?): suspend CoroutineScope.() -> Any? = { call(block, ScopeAdapter.of(this)) }

    @JvmStatic
    fun context(context: Any?): CoroutineContext = when (context) {
        null -> EmptyCoroutineContext
        is CoroutineContext -> context
        else -> throw IllegalArgumentException("not a coroutine context: $context")
    }

    @JvmStatic
    fun start(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        is Enum<*> -> CoroutineStart.valueOf(start.name)
        else -> throw IllegalArgumentException("not a coroutine start: $start")
    }
}
