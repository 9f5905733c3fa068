// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.
package unnamed;

public final class SerialDescriptorsKt {
    public static ValueDescriptor createValueDescriptor(String serialName) {
        return new ValueDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }
}
