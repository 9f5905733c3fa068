// Stand-in for kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

/**
 * Declares fewer members than kotlinx's CompositeEncoder, which also has element writes for long,
 * float, char, byte and short, plus encodeInlineElement.
 */
public interface CompositeEncoder {
    kotlinx.serialization.encoding.CompositeEncoder real();

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    default boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void endWrite(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
}
