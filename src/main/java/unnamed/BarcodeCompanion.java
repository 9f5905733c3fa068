/*
 * Returns the single serializer instance for Barcode elements.
 */
package unnamed;

public final class BarcodeCompanion {
    public final KSerializer serializer() {
        return BarcodeSerializer.INSTANCE;
    }
}
