// Stand-in for the compose modifier node holding one callback.
package unnamed

class SingleValueNode : ModifierNode() {
    var callback: NodeCallback? = null
}
