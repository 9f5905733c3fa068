/*
 * A flow collector with two behaviours, chosen by the constructor used. In mode 0 it forwards a
 * value only when it differs from the last one forwarded, tracked in the ValueHolder. In mode 1 it
 * forwards every value and writes any exception from the delegate into the same holder before
 * rethrowing it. Each mode uses its own continuation frame type for suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DistinctFlowCollector : Collector {
    @JvmField
    val mode: Byte

    @JvmField
    val delegate: Collector

    @JvmField
    val state: ValueHolder

    /**
     * Selects mode 0, the de-duplicating behaviour.
     */
    constructor(source: DistinctSource, state: ValueHolder, delegate: Collector) {
        mode = 0
        this.state = state
        this.delegate = delegate
    }

    /**
     * Selects mode 1, the behaviour that records failures.
     */
    constructor(delegate: Collector, state: ValueHolder) {
        mode = 1
        this.delegate = delegate
        this.state = state
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        if (this.mode.toInt() == 0) {
            val frame: DistinctState
            // A set high bit marks a frame being resumed; clearing it restores the label.
            if (continuation is DistinctState && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = DistinctState(this, continuation)
            }
            val result = frame.result
            when (frame.label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Only values that differ from the previous one are passed on
                    val previous = state.value
                    // The NO_VALUE sentinel lets the first value through even if it is null.
                    // Comparison uses equals, so the input 1, 1, 2, 1 forwards 1, 2, 1.
                    if (previous === FlowInternals.NO_VALUE || previous != value) {
                        // The value is recorded before the delegate runs, so it stays recorded
                        // even if the delegate suspends or throws.
                        state.value = value
                        frame.label = 1
                        if (delegate.emit(value, frame) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val frame: GuardState
        if (continuation is GuardState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = GuardState(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A failure of the downstream collector is recorded before being rethrown
                try {
                    frame.label = 1
                    if (delegate.emit(value, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (error: Throwable) {
                    // Overwrites the holder with the throwable, so the error can be read from it
                    // after the throw.
                    state.value = error
                    throw error
                }
            }
            1 -> {
                try {
                    // A failure delivered on resume is recorded in the same way.
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (error: Throwable) {
                    state.value = error
                    throw error
                }
            }
            else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
