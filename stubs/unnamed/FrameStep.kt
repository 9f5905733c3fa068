// Stand-in for the per-frame lambda of androidx.compose.foundation UpdatableAnimationState.animateToZero. The vectorized
// specs here have no animation engine, so a frame settles the offset at zero and hands the whole delta to beforeFrame.
package unnamed

class FrameStep(@JvmField val animator: ValueAnimator, @JvmField val speed: Float, @JvmField val frameAction: FrameAction) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (animator.lastFrameTime == Long.MIN_VALUE) {
            animator.lastFrameTime = frameTime
        }
        val delta = animator.offset
        animator.offset = 0f
        animator.velocity = ValueAnimator.ZERO
        animator.lastFrameTime = frameTime
        frameAction.invoke(delta)
    }
}

/** Stand-in for merged frame lambdas; kind 21 is animateToZero's last frame: whatever offset is left goes to beforeFrame. */
class LambdaGroup(@JvmField val animator: ValueAnimator, @JvmField val frameAction: FrameAction, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = animator.offset
        animator.offset = 0f
        frameAction.invoke(delta)
    }
}
