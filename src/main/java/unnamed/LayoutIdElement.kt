/*
 * Attaches a layout id string to a node. create makes an mo2 with x set to the id, and update
 * rewrites x. Equality and hash depend only on the id, so two elements with the same id count as
 * unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutIdElement(
    val layoutId: String,
) : ModifierNodeElement<mo2>() {

    override fun create() = mo2().apply { x = layoutId }

    override fun update(node: mo2) {
        node.x = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString() = "LayoutIdElement(layoutId=$layoutId)"
}
