/*
 * Pairs a GraphNode with an int index; both are fixed at construction.
 */
package unnamed;

public class IndexedNode {
    public final GraphNode node;
    public final int index;

    public IndexedNode(GraphNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
