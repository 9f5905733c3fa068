/*
 * A Compose modifier element that passes its scope function to a ReferenceNode on create and on
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ReferenceModifier(val scope: Function1<*, *>) : ModifierNodeElement<ReferenceNode>() {

    override fun create(): ReferenceNode = ReferenceNode().apply {
        this.scope = this@ReferenceModifier.scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceModifier) return false
        // Identity is compared, so a new function instance makes the elements unequal even if it
        // behaves the same.
        return this.scope === other.scope
    }

    override fun hashCode(): Int = scope.hashCode()

    override fun update(node: ReferenceNode) {
        node.scope = this@ReferenceModifier.scope
    }
}
