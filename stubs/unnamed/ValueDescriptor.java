// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor of kind STRING.
package unnamed;

public final class ValueDescriptor extends DescriptorAdapter {
    public ValueDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }

    /** A primitive (string) descriptor named serialName. */
    public ValueDescriptor(String serialName, PrimitiveKind kind) {
        // Ignores kind and always uses STRING, unlike PrimitiveSerialDescriptor.
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }
}
