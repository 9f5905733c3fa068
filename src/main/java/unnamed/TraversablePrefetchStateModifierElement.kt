/*
 * Creates a TraversablePrefetchStateModifierNode holding the given PrefetchState, and on update
 * writes the current state into an existing node. Equality and hash depend only on prefetchState,
 * so two elements with equal states compare as equal.
 */
package unnamed

private class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState
) : ModifierNodeElement<TraversablePrefetchStateModifierNode>() {
    override fun create() = TraversablePrefetchStateModifierNode().also {
        it.prefetchState = prefetchState
    }

    override fun update(node: TraversablePrefetchStateModifierNode) {
        node.prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    /**
     * Consistent with equals, which compares nothing but prefetchState.
     */
    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
