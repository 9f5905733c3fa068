/*
 * Holds a millimetre size; both fields are final and fixed when it is built.
 */
package unnamed;

/** A width and height in millimetres. */
public class Size2 {
    public final double width;
    public final double height;

    public Size2(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
