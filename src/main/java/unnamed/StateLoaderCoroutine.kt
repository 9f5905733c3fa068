/*
 * Runs one of two single-step suspending calls on `owner.j`, chosen by `kind`: kind 0 calls
 * `holder.F.d` and any other kind calls `holder.G.a`. `C` creates a fresh instance through `n` and
 * starts it with `Unit`. `u` marks the instance resumed before the call and returns
 * `COROUTINE_SUSPENDED` if the call suspends. Otherwise, and also after a later resume, it
 * completes with `Unit` and discards the call's own value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Merged coroutine bodies on [owner]; [kind] selects the block.
 */
class StateLoaderCoroutine(
    @JvmField val owner: yy5,
    completion: tj0?,
    @JvmField val kind: Byte,
) : f65(2, completion), km1 {
    /**
     * Tells `u` whether this entry is the resume after the call. On resume, the input is only
     * checked for failure.
     */
    @JvmField
    var resumed: Boolean = false

    override fun C(arg: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = arg as hl0
        val continuation = completion as tj0
        return when (kind.toInt()) {
            0 -> (n(continuation, scope) as StateLoaderCoroutine).u(unit)
            else -> (n(continuation, scope) as StateLoaderCoroutine).u(unit)
        }
    }

    /**
     * The received value is dropped, and each copy keeps only `owner` and `kind`. Any kind other
     * than 0 becomes 1.
     */
    override fun n(tj: tj0?, value: Any?): tj0 {
        val kind = this.kind
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> StateLoaderCoroutine(owner, tj, 0)
            else -> StateLoaderCoroutine(owner, tj, 1)
        }
    }

    override fun u(input: Any?): Any? {
        val kind = this.kind
        val owner = this.owner
        var result: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    val holder = owner.j
                    // Set before the call so that, if it suspends, the next entry takes the resume
                    // branch instead of calling again.
                    this.resumed = true
                    val outcome = holder.F.d(this)
                    // The nested comparison only tests whether `outcome` is `COROUTINE_SUSPENDED`.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            else -> {
                val started = this.resumed
                if (started) {
                    if (!started) {
                        cb1.r("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    val holder = owner.j
                    this.resumed = true
                    // Same flow as kind 0, with `G.a` in place of `F.d`. A failure delivered on
                    // resume is rethrown by `throwOnFailure` in the same way.
                    val outcome = holder.G.a(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
        }
    }
}
