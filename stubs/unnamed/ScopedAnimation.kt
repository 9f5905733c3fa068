// Stand-in for SeekableTransitionState.snapTo's mutex-guarded block: runs the snap body (AnimationRunner kind 1) under the state's mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

class ScopedAnimation(val controller: SeekController, val value: Any, val animator: TransitionDriver, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.mutex.withLock { AnimationRunner(controller, value, animator, 1).invoke() }
    }
}
