// Stand-in for androidx.compose.animation.core.Transition as SeekableTransitionState.snapTo drives it.
package unnamed

interface TransitionDriver {
    fun setTargets(state: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun resetProgress(fraction: Float)

    fun finish()
}
