/*
 * Symbology of a label barcode element, serialized by its constant name.
 */
package unnamed;

/** Barcode symbologies of label elements; EAN_AUTO is drawn and printed as EAN-13. */
public enum BarcodeFormat {
    EAN_AUTO,
    EAN13,
    EAN8,
    CODE128,
    GS1_128,
    QR,
    DATAMATRIX
}
