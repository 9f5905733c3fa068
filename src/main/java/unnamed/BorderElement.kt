/*
 * Describes a border modifier. create builds a tn4 node from the width, brush, shape and two
 * drawing flags, passing null for the node's first three parameters. update pushes the same values
 * into an existing node through g1. equals and hashCode decide whether a new element counts as
 * different from the previous one, and so whether update runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BorderElement(
    val borderWidth: un4,
    val brush: tj3,
    val drawContent: Boolean,
    val drawAboveContent: Boolean,
    val shape: u63?,
) : ModifierNodeElement<tn4>() {
    override fun create() = tn4(
        null,
        null,
        null,
        shape,
        brush,
        borderWidth,
        drawContent,
        drawAboveContent,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        // The brush is compared by identity, so a separate but equal brush object counts as a
        // change.
        return borderWidth == other.borderWidth &&
                brush === other.brush &&
                drawContent == other.drawContent &&
                drawAboveContent == other.drawAboveContent &&
                shape == other.shape
    }

    override fun update(node: tn4) {
        node.g1(null, null, null, shape, brush, borderWidth, drawContent, drawAboveContent)
    }

    override fun hashCode(): Int {
        // The node's absent (null) parameters each contribute zero.
        var result = borderWidth.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result
        result = 31 * result + drawContent.hashCode()
        result = 31 * result + drawAboveContent.hashCode()
        result = 31 * result
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result
        return result
    }
}
