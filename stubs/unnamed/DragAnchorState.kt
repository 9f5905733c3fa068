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
}
