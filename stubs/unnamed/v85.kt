// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (b: the first change of the next pointer event).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object v85 {
    @JvmStatic
    fun b(scope: m65, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = { scope.awaitPointerEvent().a.firstOrNull() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
