// Stand-in for an unidentified library marker interface (no members).
package unnamed;

public interface Marker {
}
