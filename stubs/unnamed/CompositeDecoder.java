// Stand-in for kotlinx.serialization.encoding.CompositeDecoder.
package unnamed;

/**
 * Declares fewer members than kotlinx's CompositeDecoder, which also has decodeSequentially,
 * decodeCollectionSize, and element reads for long, float, char, byte and short.
 */
public interface CompositeDecoder {
    kotlinx.serialization.encoding.CompositeDecoder real();

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    void endStructure(SerialDescriptor descriptor);

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object readSerializable(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default void endRead(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    double decodeDoubleElement(SerialDescriptor descriptor, int index);
}
