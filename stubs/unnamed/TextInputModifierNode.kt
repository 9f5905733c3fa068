// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode, a DelegatableNode: host = its Modifier.Node, owner and locals = its layout node's.
package unnamed

interface TextInputModifierNode {
    val host: ModifierNode
    val owner: NodeOwner?
    val locals: LocalMap
}
