/*
 * Modifier element tied to the shared PointerIcons.icon value: it creates a hover-icon node for
 * that icon and, on update, pushes a changed icon into the existing node.
 */
package unnamed

class PointerHoverIconElement : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return PointerHoverIconNode(PointerIcons.icon, null)
    }

    override fun update(node: ModifierNode) {
        val hoverNode = node as PointerHoverIconNode
        val icon = PointerIcons.icon
        if (hoverNode.icon != icon) {
            hoverNode.icon = icon
            // Refresh the shown icon only while the pointer is over the node.
            if (hoverNode.hovered) {
                hoverNode.displayIcon()
            }
        }
    }

    /**
     * Hash and equality depend only on the shared icon, so any two instances compare equal.
     */
    override fun hashCode(): Int = 31 * PointerIcons.icon.hashCode() + false.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false

        return PointerIcons.icon == PointerIcons.icon
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=${PointerIcons.icon}, overrideDescendants=false)"
    }
}
