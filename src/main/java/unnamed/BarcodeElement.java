package unnamed;

/** A barcode placed on a rendered label. The encoder reads format as symbology and the drawer reads showText as showLabel. */
public class BarcodeElement {
    public final String id;
    public final Rect2 bounds;
    public final int rotation;
    public final boolean visible;
    public final BarcodeFormat format;
    public final BarcodeFormat symbology;
    public final String value;
    public final boolean showText;
    public final boolean showLabel;
    public final boolean printable;

    public BarcodeElement(String id, Rect2 bounds, int rotation, boolean visible, BarcodeFormat format, String value, boolean showText, boolean printable) {
        this.id = id;
        this.bounds = bounds;
        this.rotation = rotation;
        this.visible = visible;
        this.format = format;
        this.symbology = format;
        this.value = value;
        this.showText = showText;
        this.showLabel = showText;
        this.printable = printable;
    }
}
