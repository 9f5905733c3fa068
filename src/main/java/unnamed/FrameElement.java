/*
 * A laid-out frame. The shared element data (id, bounds, rotation, visibility) goes to Element,
 * and the stroke width, fill flag and corner radius are stored as given.
 */
package unnamed;

/** A rectangle with rounded corners, stroked or filled; widths in mm. */
public final class FrameElement extends Element {
    public final double strokeWidth;
    public final boolean filled;
    public final double radius;

    public FrameElement(String id, Rect2 bounds, int rotation, boolean visible, double strokeWidth, boolean filled, double radius) {
        super(id, bounds, rotation, visible);
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.radius = radius;
    }
}
