/*
 * Pairs an accepted value with its format; checkDigits builds it with the full value, check digit
 * included.
 */
package unnamed;

/** A barcode value that passed validation, with the format it is encoded in. */
public final class BarcodeValue {
    public final String value;
    public final BarcodeFormat format;

    public BarcodeValue(String value, BarcodeFormat format) {
        this.value = value;
        this.format = format;
    }
}
