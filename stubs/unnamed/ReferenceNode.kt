// Stand-in for a androidx.compose.ui node holding a callback (onPlaced / onGloballyPositioned-like).
package unnamed

class ReferenceNode : ModifierNode() {
    var scope: Function1<*, *>? = null
}
