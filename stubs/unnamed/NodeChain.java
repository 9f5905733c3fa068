// Stand-in for androidx.compose.ui.node.NodeChain (head and first node)
package unnamed;

public class NodeChain extends NodeChainRef {
    public ModifierNode head;
    public ModifierNode start;

    /** Modifier.Node.parent: the next node on the way up. */
    public NodeChain next;
    /** Modifier.Node.kindSet. */
    public int kindMask;
    /** Modifier.Node.isAttached. */
    public boolean attached;
}
