// Stand-in for kotlinx.coroutines.TimeoutKt (G = withTimeoutOrNull)
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ow1 {
    /** withTimeoutOrNull(timeMillis, block) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(timeMillis: Long, block: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { Suspends.call(block, ScopeAdapter.of(this)) }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Int.checkParallelism(). */
    @JvmStatic
    fun f(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }
}
