// Stand-in for the inputs lambda of AnchoredDraggableState.anchoredDrag (kind 2): the drag target.
package unnamed

class ProgressTracker(@JvmField val state: DragAnchorState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.pendingValue.value
}
