/*
 * Describes a scrollable modifier node by eight settings: create builds a fresh ScrollableNode
 * holding them, update writes them into an existing node, and equals and hashCode compare the same
 * settings.
 */
package unnamed

internal class ScrollableElement(val bringIntoViewSpec: IntoViewSpec?, val interactionSource: InteractionTracker?, val overscrollEffect: OverscrollHandler?, val flingBehavior: FlingHandler?, val orientation: ScrollAxis, val state: ScrollStateHolder, val reverseDirection: Boolean, val enabled: Boolean) : NodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode {
        val node = ScrollableNode()
        node.state = state
        node.orientation = orientation
        node.reverseDirection = reverseDirection
        node.overscrollEffect = overscrollEffect
        node.flingBehavior = flingBehavior
        node.interactionSource = interactionSource
        node.enabled = enabled
        node.bringIntoViewSpec = bringIntoViewSpec
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly this class, so an instance of a subclass never counts as equal.
        if (other == null || other.javaClass != ScrollableElement::class.java) {
            return false
        }
        other as ScrollableElement
        // Orientation is compared by identity and every other setting with equals; a null and a
        // non-null nullable setting are unequal.
        return state == other.state && orientation === other.orientation && reverseDirection == other.reverseDirection && overscrollEffect == other.overscrollEffect && flingBehavior == other.flingBehavior && interactionSource == other.interactionSource && enabled == other.enabled && bringIntoViewSpec == other.bringIntoViewSpec
    }

    override fun hashCode(): Int {
        // Each value is added and the total multiplied by 31, so field order changes the result;
        // null settings add 0, and since only fields that equals checks contribute, equal elements
        // hash alike.
        var result = state.hashCode() * 31
        result = (result + orientation.hashCode()) * 31
        result = (result + reverseDirection.hashCode()) * 31
        // a flag that is always false still takes part in the hash
        result = (result + false.hashCode()) * 31
        result = (result + (overscrollEffect?.hashCode() ?: 0)) * 31
        result = (result + (flingBehavior?.hashCode() ?: 0)) * 31
        result = (result + (interactionSource?.hashCode() ?: 0)) * 31
        result = (result + enabled.hashCode()) * 31
        result += bringIntoViewSpec?.hashCode() ?: 0
        return result
    }

    /**
     * Hands all eight settings to the node in one call, in the node's own argument order rather
     * than the constructor's.
     */
    override fun update(node: ScrollableNode) {
        node.update(bringIntoViewSpec, interactionSource, overscrollEffect, flingBehavior, orientation, state, enabled, reverseDirection)
    }
}
