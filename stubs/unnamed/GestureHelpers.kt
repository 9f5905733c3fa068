// Stand-in for compose-foundation TapGestureDetector helpers: awaitFirstDown, waitForUpOrCancellation,
// NoPressGesture and launchAwaitingReset.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object GestureHelpers {
    val noPress: PressHandler = PressHandler { _, _ -> }

    suspend fun awaitPress(scope: PointerScope, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) }) return changes[0]
        }
    }

    suspend fun awaitRelease(scope: PointerScope, pass: EventPass): PointerChange? {
        while (true) {
            val changes = scope.awaitEvent(pass).changes
            if (changes.all { !it.pressed }) return changes[0]
            // Only consumption cancels here, whereas waitForUpOrCancellation also cancels when a
            // pointer leaves the bounds or is consumed in the final pass.
            if (changes.any { it.isConsumed() }) return null
        }
    }

    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }
}
