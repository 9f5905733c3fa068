// Stand-in for androidx.compose.animation.core.SeekableTransitionState (the members its snapTo uses).
package unnamed

import kotlinx.coroutines.sync.Mutex

interface SeekController {
    val targetState: MutableState<Any?>
    val currentState: State<Any?>
    var lastFrameTime: Long

    /** The MutatorMutex its seeking and snapping run under. */
    val mutex: Mutex

    fun cancelRunning()

    fun setProgress(fraction: Float)

    fun applyState(state: Any?)

    suspend fun awaitStateApplied()
}
