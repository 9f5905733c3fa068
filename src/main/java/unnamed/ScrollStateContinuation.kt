/*
 * Runs one of three small suspending bodies against a scroll state. C is the entry point, n builds
 * a fresh instance carrying the completion (and, for kind 1, the argument), and u runs that
 * instance's body. The flag is the only mutable state, so each call of C works on its own copy,
 * not on the receiver. Kinds 0 and 2 call state.c once and may suspend; kind 1 never does.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Merged coroutine bodies on a scrollable state; [kind] selects the block.
 */
class ScrollStateContinuation(
    @JvmField val state: ef5,
    completion: tj0?,
    @JvmField val kind: Byte,
) : f65(2, completion), km1 {
    @JvmField
    var flag: Boolean = false

    /**
     * Kind 1 takes a Boolean argument and always returns Unit, whatever its body returns.
     */
    override fun C(arg: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = arg as hl0
                // The scope argument is not passed on; the copy starts with flag false, and its
                // body runs with Unit as input.
                return (n(completion as tj0, scope) as ScrollStateContinuation).u(unit)
            }
            1 -> {
                val value = arg as Boolean
                (n(completion as tj0, value) as ScrollStateContinuation).u(unit)
                return unit
            }
            else -> {
                val scope = arg as hl0
                return (n(completion as tj0, scope) as ScrollStateContinuation).u(unit)
            }
        }
    }

    override fun n(tj: tj0?, value: Any?): tj0 {
        val kind = this.kind
        val state = this.state
        when (kind.toInt()) {
            // Copies keep the same state object; only kind 1 takes anything from value.
            0 -> return ScrollStateContinuation(state, tj, 0)
            1 -> {
                val copy = ScrollStateContinuation(state, tj, 1)
                // In kind 1, flag carries the argument. In kinds 0 and 2, flag means the body has
                // already started.
                copy.flag = value as Boolean
                return copy
            }
            else -> return ScrollStateContinuation(state, tj, 2)
        }
    }

    override fun u(input: Any?): Any? {
        val kind = this.kind
        var result: Any? = null
        val unit = Unit
        val state = this.state
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.flag
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // Reached on resume after a suspension: a failure result passed in is
                    // rethrown, and a success ends the body with Unit.
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    // The flag is set before the suspending call so that a resume takes the
                    // started branch.
                    this.flag = true
                    // Kinds 0 and 2 differ only in the value passed to state.c: Default here,
                    // UserInput in kind 2.
                    if (state.c(z73.Default, this) === suspended) {
                        // Returning the marker tells the caller that the body will finish later,
                        // when this continuation is resumed into u with flag true.
                        return suspended
                    }
                }
                // Whatever state.c returned is dropped; the body's result is always Unit.
                result = unit
                return result
            }
            1 -> {
                ResultKt.throwOnFailure(input)
                // Kind 1 never suspends. It calls state.a() only when the argument was false.
                if (!this.flag) {
                    state.a()
                }
                return unit
            }
            else -> {
                // This follows the same two-pass flow as kind 0: the first call sets the flag and
                // calls state.c, and a resume only checks the result.
                val started = this.flag
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    this.flag = true
                    if (state.c(z73.UserInput, this) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
        }
    }
}
