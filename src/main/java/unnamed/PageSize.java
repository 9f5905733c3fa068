/*
 * Adds no members; width and height go straight to Size2.
 */
package unnamed;

/** The label size of a document, in millimetres. */
public final class PageSize extends Size2 {
    public PageSize(double width, double height) {
        super(width, height);
    }
}
