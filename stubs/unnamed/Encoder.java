// Stand-in for kotlinx.serialization.encoding.Encoder.
package unnamed;

public interface Encoder {
    kotlinx.serialization.encoding.Encoder real();

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeString(String value);

    default CompositeEncoder beginWrite(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
