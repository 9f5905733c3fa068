/*
 * Moves a SliderState to startValue by targetFraction, then waits for the animation and finishes
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAnimateContinuation(val startValue: Any?, val targetValue: Any?, val sliderState: SliderState, val animatable: AnimationDriver, val targetFraction: Float) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Differing values reset the state; equal values clear dragging and return early if the
        // current state already matches.
        if (startValue != targetValue) {
            sliderState.reset()
        } else {
            sliderState.dragging = null
            if (sliderState.currentState.value == startValue) {
                return
            }
        }
        val sameStart = startValue == targetValue
        if (!sameStart) {
            animatable.snapTo(startValue)
            animatable.setPlayTime(0L)
            sliderState.targetState.value = startValue
            animatable.setFraction(targetFraction)
        }
        sliderState.setFraction(targetFraction)
        // With no running animations, lastUpdate is set to Long.MIN_VALUE instead of launching a
        // sync.
        if (sliderState.runningAnimations.isNotEmpty()) {
            scope.launch {
                sliderState.syncAnimation()
            }
        } else {
            sliderState.lastUpdate = Long.MIN_VALUE
        }
        sliderState.awaitAnimation()
        sliderState.finishAnimation()
    }
}
