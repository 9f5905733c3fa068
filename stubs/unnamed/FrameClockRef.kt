// Stand-in for androidx.compose.runtime.MonotonicFrameClock: a frame comes about every 16 ms; the block gets its time in nanoseconds.
package unnamed

import kotlinx.coroutines.delay

class FrameClockRef {
    suspend fun withFrame(block: (Long) -> Any?): Any? {
        delay(16)
        return block(System.nanoTime())
    }

    companion object {
        @JvmField val DEFAULT = FrameClockRef()
    }
}

/** The frame clock in compiled form (withFrame takes the continuation last). */
class CompiledFrameClock(@JvmField val clock: FrameClockRef) {
    fun withFrame(block: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        runCompiledK(continuation) { clock.withFrame(block) }
}
