// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under another renamed name.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }

    public static final NodeFactory CREATE_NODE = () -> new UiNode("layout");
}
