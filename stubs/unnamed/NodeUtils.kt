// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner, requireLayoutNode) for text input nodes.
package unnamed

object NodeUtils {
    @JvmStatic
    fun requireOwner(node: TextInputModifierNode): NodeOwner = node.owner ?: throw IllegalStateException("This node does not have an owner.")

    /** The node stands for its layout node here: it carries that node's composition locals. */
    @JvmStatic
    fun requireLayoutNode(node: TextInputModifierNode): TextInputModifierNode = node
}
