// Stand-in for an unidentified library node interface (no members called).
package unnamed;

public interface ChildNode {
}
