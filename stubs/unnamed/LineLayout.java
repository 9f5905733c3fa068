// Stand-in for an unidentified library layout that reports whether a line is available.
package unnamed;

public interface LineLayout {
    boolean isLineAvailable(LineState state, int index);
}
