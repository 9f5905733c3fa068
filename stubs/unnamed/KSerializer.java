// Stand-in for kotlinx.serialization.KSerializer; it is a real KSerializer, so real Json runs it.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    @Override
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(DecoderAdapter.of(decoder));
    }
}
