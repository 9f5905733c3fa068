// Stand-in for the animateTo block of AnchoredDraggableState (kind 4): with no animation engine, the offset moves
// straight to the target's anchor; spec (its AnimationSpec) is kept only.
package unnamed

class DragAnimation(
    @JvmField val spec: Policy,
    @JvmField val state: DragAnchorState,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(target: Any?): Any? {
        val position = state.anchors().positionOf(target)
        if (!position.isNaN()) {
            state.update(position, state.velocity.current())
        }
        return Unit
    }
}
