/*
 * Modifier element that creates a pointer-icon node holding the given icon source and rebinds an
 * existing node to it on update.
 */
package unnamed

internal class PointerIconElement(
    val target: PointerIconSource
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val node = PointerIconNode()
        node.icon = target
        return node
    }

    override fun update(node: ModifierNode) {
        (node as PointerIconNode).icon = target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerIconElement) return false
        // Identity of the source, not its equals, decides equality.
        return target === other.target
    }
}
