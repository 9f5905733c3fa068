// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (graphicsLayer block node): keeps its block; no layers are drawn.
package unnamed

class LayerBlockNode(var layerBlock: (Any?) -> Unit) : ModifierNode() {
    /** The coordinator of the given kind that wraps this node (none: the stand-in has no layout engine). */
    fun requireCoordinator(kind: Int): LayerCoordinator = LayerCoordinator()
}

/** Stand-in for androidx.compose.ui.node.NodeCoordinator as far as a layer block reaches it. */
class LayerCoordinator {
    val wrapped: LayerCoordinator? = null

    /**
     * The block is ignored, whereas the library's coordinator applies it to its layer.
     */
    fun updateLayerBlock(block: (Any?) -> Unit, forceUpdate: Boolean) {
    }
}
