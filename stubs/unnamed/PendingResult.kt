// Stand-in for the text toolbar session's pending close: a CompletableDeferred the showing coroutine awaits.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class PendingResult {
    @JvmField
    val deferred = Signal()

    /** A one-shot completion awaited through a compiled continuation. */
    class Signal {
        private val done = CompletableDeferred<Any?>()

        fun complete(value: Any?) {
            done.complete(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun await(continuation: kotlin.coroutines.Continuation<*>): Any? {
            val wait: suspend () -> Any? = { done.await() }
            return wait.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
    }
}
