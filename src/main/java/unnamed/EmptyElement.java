package unnamed;

/** An element that draws nothing (hidden or not resolvable). */
public final class EmptyElement extends Element {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;

    public EmptyElement(String id, Rect2 bounds, int rotation, boolean visible) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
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
