// Stand-in for androidx.compose.ui.node.NodeChain (head and first node)
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode start;
}
