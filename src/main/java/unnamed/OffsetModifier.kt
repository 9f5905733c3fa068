/*
 * A Compose modifier element that carries a size and a palette into an OffsetNode. create seeds a
 * fresh node, and update pushes new values into an existing node, invalidating drawing only when
 * the palette changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetModifier(val size: Long, val palette: Palette) : ModifierNodeElement<OffsetNode>() {

    override fun create(): OffsetNode = OffsetNode().apply {
        this.size = this@OffsetModifier.size
        this.palette = this@OffsetModifier.palette
        this.cachedSize = 0x7FC00000_00000000L
    }

    override fun equals(other: Any?): Boolean {
        if (other !is OffsetModifier) return false
        return this.size == other.size && this.palette == other.palette
    }

    override fun update(node: OffsetNode) {
        node.size = this.size
        if (node.palette != this.palette) {
            node.palette = this.palette
            DrawInvalidation.invalidateDraw(node)
        }
        Objects2.invalidateNode(node)
    }

    /**
     * hashCode also mixes in a constant 1.0f term, but equal elements still produce equal hashes.
     */
    override fun hashCode(): Int = (this.size.hashCode() * 961 + 1.0f.hashCode()) * 31 + this.palette.hashCode()
}
