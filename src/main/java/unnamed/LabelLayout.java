/*
 * The label layout handed to the encoder: width and height in millimetres, and the elements as a
 * raw List stored by reference.
 */
package unnamed;

import java.util.List;

/** The laid-out label as the encoder reads it: its size in mm and its elements. */
public class LabelLayout {
    public final double widthMm;
    public final double heightMm;
    public final List elements;

    public LabelLayout(double widthMm, double heightMm, List elements) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.elements = elements;
    }
}
