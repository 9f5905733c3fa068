// Stand-in for androidx.compose.ui.node.LayoutNode's constructor (ComposeUiNode.Constructor).
package unnamed;

public final class LayoutNode {
    /**
     * This builds a UiNode, not a LayoutNode as the library's constructor does.
     */
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("layout");

    private LayoutNode() {
    }
    public NodeChain nodes;

    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
