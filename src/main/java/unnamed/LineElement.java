/*
 * A rendered line element: the common element fields, plus a stroke width in mm set once.
 */
package unnamed;

/** A horizontal or vertical line through the centre of its box; width in mm. */
public final class LineElement extends Element {
    public final double width;

    public LineElement(String id, Rect2 bounds, int rotation, boolean visible, double width) {
        super(id, bounds, rotation, visible);
        this.width = width;
    }
}
