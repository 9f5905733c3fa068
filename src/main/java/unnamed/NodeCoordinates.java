/*
 * Declares what a node's coordinate space offers: attachment, size, parent, bounds, matrices, and
 * position conversions between local, root, window, screen and other nodes' spaces, with positions
 * passed as long values.
 */
package unnamed;

public interface NodeCoordinates {
    boolean isAttached();

    long localPositionOf(NodeCoordinates sourceCoordinates, long position);

    void mapToMatrix(float[] matrix);

    long localPositionIn(NodeCoordinates coordinates, long position);

    long pointToScreen(long position);

    Rect boundsIn(NodeCoordinates target, boolean clipBounds);

    long getSize();

    long windowToLocal(long relativeToWindow);

    void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    NodeCoordinates getParent();

    long localToRoot(long relativeToLocal);

    long globalToLocal(long relativeToRoot);

    long screenToLocal(long relativeToScreen);
}
