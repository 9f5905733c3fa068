/*
 * Describes a node holding a single callback: create and update both store it on the node, and two
 * elements are equal only when they hold the very same callback object.
 */
package unnamed

internal class SingleValueElement(val callback: NodeCallback) : NodeElement<SingleValueNode>() {
    override fun create() = SingleValueNode().also { it.callback = callback }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleValueElement) return false
        return callback === other.callback
    }
    override fun hashCode(): Int = callback.hashCode()
    override fun update(node: SingleValueNode) { node.callback = callback }
}
