/*
 * Drives offset toward zero one frame at a time on the coroutine's frame clock, calling afterFrame
 * after each frame, and clears its timing state when done.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimator(spec: VectorizedSpec) {
    val context: VectorizedAnimation = spec.create(FloatConverter.DEFAULT)
    var isAnimating: Boolean = false
    var lastFrameTime: Long = Long.MIN_VALUE
    var offset: Float = 0f
    var velocity: AnimationValue = ZERO

    suspend fun animateToZero(frameAction: FrameAction, afterFrame: FrameCallback) {
        if (isAnimating) {
            ListUtil.warn("animateToZero called while previous animation is running")
        }
        // Uses the duration scale from the coroutine context, or 1 when none is present.
        val speed = (coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            var speed2 = speed

            // Step frames until the offset settles; a zero scale factor runs a single frame.
            while (abs(offset) >= 0.01f) {
                Flows.frameClock(coroutineContext).withFrame(
                    FrameStep(this, speed2, frameAction)
                )
                afterFrame.invoke()
                // With a scale of 0 the loop stops after one frame, leaving any remaining offset
                // to the final step below.
                if (speed2 == 0f) break
            }

            if (abs(offset) != 0f) {
                Flows.frameClock(coroutineContext).withFrame(
                    LambdaGroup(this, frameAction, 21)
                )
                afterFrame.invoke()
            }
        } finally {
            // Runs even on cancellation or failure, so a later call starts with no previous frame
            // time and zero velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO: AnimationValue = AnimationValue(0f)
    }
}
