/*
 * Base of the built page elements: it holds the id, mm box, rotation and visibility that every
 * subclass shares, and returns them from isVisible, bounds and rotation. All four fields are
 * final, so changing an element means building a new one.
 */
package unnamed;

/** An element of a label page, placed in mm and rotated about its centre. */
public abstract class Element implements BuiltElement {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;

    protected Element(String id, Rect2 bounds, int rotation, boolean visible) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public Rect2 bounds() {
        return bounds;
    }

    public int rotation() {
        return rotation;
    }
}
