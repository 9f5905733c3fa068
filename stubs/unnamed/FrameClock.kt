// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos): a frame every 16 ms.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(onFrame: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = {
            delay(16)
            (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        @JvmField
        val DEFAULT = FrameClock()
    }
}
