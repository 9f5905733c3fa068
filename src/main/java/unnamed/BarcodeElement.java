/*
 * Immutable barcode placed on a label, with each setting stored twice: the constructor copies
 * format into both format and symbology, and showText into both showText and showLabel, so each
 * pair always holds equal values.
 */
package unnamed;

/** A barcode placed on a rendered label. The encoder reads format as symbology and the drawer reads showText as showLabel. */
public class BarcodeElement extends Element {
    public final BarcodeFormat format;
    public final BarcodeFormat symbology;
    public final String value;
    public final boolean showText;
    public final boolean showLabel;
    public final boolean printable;

    public BarcodeElement(String id, Rect2 bounds, int rotation, boolean visible, BarcodeFormat format, String value, boolean showText, boolean printable) {
        super(id, bounds, rotation, visible);
        this.format = format;
        this.symbology = format;
        this.value = value;
        this.showText = showText;
        this.showLabel = showText;
        this.printable = printable;
    }
}
