// Stand-in for the `{ anchors }` inputs lambda of AnchoredDraggableState.anchoredDrag.
package unnamed

class AnchorsReader(@JvmField val state: DragAnchorState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors()
}
