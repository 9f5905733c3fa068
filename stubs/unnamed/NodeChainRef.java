// Stand-in for androidx.compose.ui.node.NodeChain as visitAncestors reads it (tail named innerNode).
package unnamed;

public class NodeChainRef {
    public NodeChain innerNode;
}
