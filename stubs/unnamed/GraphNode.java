// Stand-in for an unidentified library graph node type (no members called).
package unnamed;

public interface GraphNode {
}
