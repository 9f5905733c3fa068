// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under another renamed name.
package unnamed;

public interface NodeFactory extends NodeConstructor {
    NodeConstructor CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
}
