package unnamed;

/** A rectangle with rounded corners, stroked or filled; widths in mm. */
public final class FrameElement extends Element {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;
    public final double strokeWidth;
    public final boolean filled;
    public final double radius;

    public FrameElement(String id, Rect2 bounds, int rotation, boolean visible, double strokeWidth, boolean filled, double radius) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.radius = radius;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public Rect2 bounds() {
        return bounds;
    }

    @Override
    public int rotation() {
        return rotation;
    }
}
