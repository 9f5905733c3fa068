/*
 * Runs one fling through the behavior held in `logic` and writes a new velocity into `velocityRef`
 * afterwards. `C` and `n` build a fresh instance holding the scope. `u` then projects the initial
 * velocity onto the scroll orientation and calls `flingBehavior.a`. When that finishes, `u` passes
 * the returned amount through `logic.e` and stores a velocity built from it. `SuspendFunctionBase`
 * fixes arity 2 for such bodies.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ScrollAnimationCoroutine(
    @JvmField val logic: ao4,
    @JvmField val velocityRef: Ref.LongRef,
    @JvmField val initialVelocity: Long,
    completion: tj0?,
) : SuspendFunctionBase(completion) {
    /**
     * This field and the two below keep `logic`, `velocityRef` and the starting velocity, so the
     * resumed path can finish the write-back.
     */
    @JvmField
    var savedLogic: ao4? = null

    @JvmField
    var savedVelocityRef: Ref.LongRef? = null

    @JvmField
    var savedVelocity: Long = 0L

    @JvmField
    var resumed: Boolean = false

    /**
     * Holds the `yn4` scope from `n` until the fling starts. It is then overwritten with the logic
     * object for the resumed path.
     */
    @JvmField
    var receiver: Any? = null

    override fun C(arg: Any?, completion: Any?): Any? {
        val scope = arg as yn4
        return (n(completion as tj0, scope) as ScrollAnimationCoroutine).u(Unit)
    }

    override fun n(tj: tj0?, value: Any?): tj0 {
        val velocityRef = this.velocityRef
        val initialVelocity = this.initialVelocity
        val copy = ScrollAnimationCoroutine(logic, velocityRef, initialVelocity, tj)
        copy.receiver = value
        return copy
    }

    override fun u(input: Any?): Any? {
        var value = input
        val started = this.resumed
        val horizontal = ScrollAxis.Horizontal
        val velocity: Long
        val ref: Ref.LongRef?
        val current: ao4?
        val receiverLogic: ao4?
        if (started) {
            if (!started) {
                cb1.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            velocity = this.savedVelocity
            ref = this.savedVelocityRef
            current = this.savedLogic
            receiverLogic = this.receiver as ao4?
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val scope = this.receiver as yn4?
            current = logic
            val block = c7(current, scope, 2)
            val flingBehavior = current.c
            ref = velocityRef
            // The velocity is read before the fling starts, and the value written back is built
            // from this starting value.
            velocity = ref.element
            val orientation = current.d
            val initial = this.initialVelocity
            // Only the component along the scroll orientation is flung
            val available = current.e(if (orientation == horizontal) kq5.b(initial) else kq5.c(initial))
            this.receiver = current
            this.savedLogic = current
            this.savedVelocityRef = ref
            this.savedVelocity = velocity
            this.resumed = true
            value = flingBehavior.a(block, available, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            receiverLogic = current
        }
        // The fling's result must be a `Number`. It is converted to float and passed through
        // `logic.e` to give the consumed amount.
        val consumed = receiverLogic!!.e((value as Number).toFloat())
        // Only the orientation axis receives the consumed amount. Horizontal passes it as the
        // first float with 0 as the second, and vertical does the reverse.
        ref!!.element = if (current!!.d == horizontal) kq5.a(velocity, consumed, 0.0f, 2) else kq5.a(velocity, 0.0f, consumed, 1)
        return Unit
    }
}

/**
 * Two-argument suspend lambda base shared by the coroutine bodies above.
 */
abstract class SuspendFunctionBase(completion: tj0?) : f65(2, completion), km1
