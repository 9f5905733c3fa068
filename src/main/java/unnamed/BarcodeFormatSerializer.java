/*
 * Holds one shared serializer for BarcodeFormat, built once when the class initializes.
 */
package unnamed;

/** Enum serializer of BarcodeFormat: the constant names are the JSON values. */
public final class BarcodeFormatSerializer {
    /**
     * values() supplies the constants in declaration order, so renaming a constant changes the
     * JSON text it reads and writes.
     */
    public static final KSerializer INSTANCE = new SerializerAdapter(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
            "com.zenmetia.core.model.layout.BarcodeFormat", BarcodeFormat.values()));
}
