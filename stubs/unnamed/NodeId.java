// Stand-in for a compose value class packed into a long.
package unnamed;

public final class NodeId {
    public final long packedValue;

    public NodeId(long packedValue) {
        this.packedValue = packedValue;
    }
}
