package unnamed;

/**
 * Barcode symbologies of the layout model, in the order the label encoders switch on:
 * EAN_AUTO and EAN13 both print as EAN-13.
 */
public enum BarcodeFormat {
    EAN_AUTO,
    EAN13,
    EAN8,
    CODE128,
    EAN128,
    QR,
    DATAMATRIX;

    public static KSerializer serializer() {
        return Holder.SERIALIZER;
    }

    private static final class Holder {
        static final KSerializer SERIALIZER = new SerializerAdapter(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                "com.zenmetia.core.model.layout.BarcodeFormat", values()));
    }
}
