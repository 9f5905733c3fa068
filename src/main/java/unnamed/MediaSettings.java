/*
 * A plain holder of label stock settings. A null width or height keeps the layout's own size,
 * while the gap and both shifts are always given as numbers.
 */
package unnamed;

/** Label stock: optional size overriding the layout's, gap between labels and print offsets, in mm. */
public class MediaSettings {
    public final Double widthMm;
    public final Double heightMm;
    public final double gapMm;
    public final double shiftX;
    public final double shiftY;

    public MediaSettings(Double widthMm, Double heightMm, double gapMm, double shiftX, double shiftY) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.gapMm = gapMm;
        this.shiftX = shiftX;
        this.shiftY = shiftY;
    }
}
