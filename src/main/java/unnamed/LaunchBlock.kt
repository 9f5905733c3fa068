package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * Merged launch blocks, each a suspend block of the scope: kind 6 collects the flow it holds;
 * kind 16 refreshes the repository's account list once at start.
 */
class LaunchBlock(val kind: Int, val continuation: Any?, val target: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                6 -> Derived.asFlow(target).collect()
                16 -> (target as AuthRepository).refreshAccounts()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
