/*
 * Immutable barcode element description: id, bounds, rotation and condition go to ElementSpec,
 * while the format, value template and text flag are kept here unchanged.
 */
package unnamed;

/** A barcode element: its format and value template, with or without the human-readable text. */
public final class BarcodeSpec extends ElementSpec {
    public final BarcodeFormat format;
    public final String value;
    public final boolean showText;

    public BarcodeSpec(String id, Rect2 bounds, int rotation, Condition condition, BarcodeFormat format, String value, boolean showText) {
        super(id, bounds, rotation, condition);
        this.format = format;
        this.value = value;
        this.showText = showText;
    }
}
