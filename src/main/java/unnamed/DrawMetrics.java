/*
 * Holds two preview options that are fixed at construction: the placeholder switch and the barcode
 * module scale.
 */
package unnamed;

/** Preview options: whether barcodes and missing images are drawn, and the barcode module scale. */
public class DrawMetrics {
    public final boolean drawPlaceholders;
    public final float unitScale;

    public DrawMetrics(boolean drawPlaceholders, float unitScale) {
        this.drawPlaceholders = drawPlaceholders;
        this.unitScale = unitScale;
    }
}
