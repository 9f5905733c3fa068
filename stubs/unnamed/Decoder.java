// Stand-in for kotlinx.serialization.encoding.Decoder.
package unnamed;

public interface Decoder {
    kotlinx.serialization.encoding.Decoder real();

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeBoolean();

    String decodeString();

    default CompositeDecoder beginRead(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
