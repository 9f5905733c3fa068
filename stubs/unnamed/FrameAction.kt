// Stand-in for the (Float) -> Unit beforeFrame callback of androidx.compose.foundation UpdatableAnimationState (gets the frame's delta).
package unnamed

fun interface FrameAction {
    fun invoke(delta: Float)
}

/** Stand-in for the () -> Unit afterFrame callback of UpdatableAnimationState. */
fun interface FrameCallback {
    fun invoke()
}
