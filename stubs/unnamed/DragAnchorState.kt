// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: its anchors, offset, settle check and values.
package unnamed

class DragAnchorState(
    private var anchorSet: DragAnchors,
    initialValue: Any?,
    @JvmField val canSettle: (Any?) -> Boolean,
) {
    @JvmField
    val offset = MutableFloat(anchorSet.positionOf(initialValue))

    @JvmField
    val settledValue = MutableState<Any?>(initialValue)

    @JvmField
    val currentValue = MutableState<Any?>(initialValue)

    fun anchors(): DragAnchors = anchorSet

    /** The value a drag or animation is heading for (dragTarget). */
    @JvmField
    val pendingValue = MutableState<Any?>(null)

    /** The last drag velocity. */
    @JvmField
    val velocity = MutableFloat(0f)

    /** The confirmValueChange check. */
    fun confirmChange(value: Any?): Boolean = canSettle(value)

    fun scorer(): DragAnchors = anchorSet

    /** The AnchoredDragScope of this state: update is its dragTo(offset, velocity). */
    val offsetState: DragAnchorState
        get() = this

    fun update(position: Float, lastVelocity: Float) {
        offset.set(position)
        velocity.set(lastVelocity)
    }
}
