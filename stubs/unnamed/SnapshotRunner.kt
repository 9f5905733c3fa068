// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableKt.restartable: the Compose stand-in has no
// snapshot observation, so the block runs once with the inputs' current value.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SnapshotRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restartOnChange(inputs: () -> Any?, block: DragBlockLambda, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Any? = { block.invoke(inputs()) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
