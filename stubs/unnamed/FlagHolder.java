// Stand-in for an unidentified androidx flag holder interface (no members called).
package unnamed;

public interface FlagHolder {
}
