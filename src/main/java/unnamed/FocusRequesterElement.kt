/*
 * Modifier element that creates a LayerBlockNode holding the given block and swaps the block in on
 * update. Equality uses reference identity of the lambda, so passing a new lambda instance counts
 * as a change and triggers update.
 */
package unnamed

internal class FocusRequesterElement(
    private val focusRequester: (Any?) -> Unit,
) : ModifierNodeElement<LayerBlockNode>() {
    override fun create() = LayerBlockNode(focusRequester)

    override fun update(node: LayerBlockNode) {
        node.layerBlock = focusRequester
        // Pushes the new block to the wrapped layout coordinator once attached.
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(focusRequester, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? FocusRequesterElement ?: return false
        return focusRequester === element.focusRequester
    }

    override fun hashCode(): Int = focusRequester.hashCode()
}
