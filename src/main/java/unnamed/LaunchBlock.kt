/*
 * Holds several coroutine launch bodies in one class, chosen by kind. invoke builds the suspend
 * block for that kind and starts it undispatched on the given continuation. It returns either the
 * block's result, which is always Unit, or the suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * Merged launch blocks, each a suspend block of the scope: kind 6 collects the flow it holds;
 * kind 16 refreshes the repository's account list once at start; kind 12 resolves the
 * article label screen's default printer.
 */
class LaunchBlock(val kind: Int, val continuation: Any?, val target: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                // collect() with no action consumes the flow's values, keeping it active for as
                // long as the flow keeps emitting and this coroutine runs.
                6 -> Derived.asFlow(target).collect()
                16 -> (target as AuthRepository).refreshAccounts()
                // resolvePrinter takes a raw continuation, so the block suspends on its own
                // continuation and passes it wrapped in a BaseContinuation that returns its result
                // unchanged.
                12 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (target as ArticleViewModel2).resolvePrinter(object : BaseContinuation(c) {
                        override fun invokeSuspend(result: Any?): Any? = result
                    })
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The kind as the byte ArticleViewModel2 passes. */
    constructor(kind: Byte, continuation: Any?, target: Any?) : this(kind.toInt(), continuation, target)
}
