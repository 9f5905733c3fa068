package unnamed;

/** An element of a label page, placed in mm and rotated about its centre. */
public abstract class Element implements BuiltElement {
    public abstract boolean isVisible();

    public abstract Rect2 bounds();

    public abstract int rotation();
}
