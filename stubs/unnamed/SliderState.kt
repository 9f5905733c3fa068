// Stand-in for androidx.compose.animation.core.SeekableTransitionState (the members its animateTo body uses).
package unnamed

interface SliderState {
    var dragging: Any?
    val currentState: State<Any?>
    val targetState: MutableState<Any?>
    val runningAnimations: Collection<Any?>
    var lastUpdate: Long

    fun reset()

    fun setFraction(fraction: Float)

    suspend fun syncAnimation()

    suspend fun awaitAnimation()

    fun finishAnimation()
}
