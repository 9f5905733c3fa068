/*
 * Builds a TraversableStateModifierNode holding the given SizeProvider and reassigns that state to
 * the node on update.
 */
package unnamed

private class TraversableStateModifierElement(
    val state: SizeProvider
) : ModifierNodeElement<TraversableStateModifierNode>() {
    override fun create() = TraversableStateModifierNode().also { it.state = state }

    override fun equals(other: Any?): Boolean {
        // The safe cast returns false for null or any other type; otherwise two elements are equal
        // when their states are equal.
        val e = other as? TraversableStateModifierElement ?: return false
        return state == e.state
    }

    override fun update(node: TraversableStateModifierNode) {
        node.state = state
    }

    override fun hashCode(): Int = state.hashCode()
}
