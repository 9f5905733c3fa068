// Stand-in for an unidentified library interface (no members called).
package unnamed;

public interface Described {
}
