// Stand-in for androidx.compose.animation.core.Transition as SeekableTransitionState drives it.
package unnamed

interface AnimationDriver {
    suspend fun snapTo(value: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun setFraction(fraction: Float)
}
