// Stand-in for an unidentified library base class (no members called).
package unnamed;

public abstract class PlaceholderBase {
}
