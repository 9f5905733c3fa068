package unnamed;

/** A horizontal or vertical line through the centre of its box; width in mm. */
public final class LineElement extends Element {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;
    public final double width;

    public LineElement(String id, Rect2 bounds, int rotation, boolean visible, double width) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
        this.width = width;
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
