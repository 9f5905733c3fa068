// Stand-in: a real kotlinx.serialization.KSerializer seen under the renamed serializer types.
package unnamed;

public class SerializerAdapter implements pg2 {
    public final kotlinx.serialization.KSerializer<Object> real;
    private final DescriptorAdapter descriptor;

    @SuppressWarnings("unchecked")
    public SerializerAdapter(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
        this.descriptor = new DescriptorAdapter(real.getDescriptor());
    }

    @Override public Object b(gr0 decoder) { return real.deserialize(decoder.real()); }
    @Override public void c(h71 encoder, Object value) { real.serialize(encoder.real(), value); }
    @Override public zq4 d() { return descriptor; }
    @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }

    /** The real serializer behind a renamed one, so that real Json sees polymorphic and built-in serializers as they are. */
    public static kotlinx.serialization.KSerializer<Object> unwrap(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof SerializerAdapter ? ((SerializerAdapter) serializer).real : (kotlinx.serialization.KSerializer<Object>) serializer;
    }

    /** unwrap for a serialization or deserialization strategy. */
    @SuppressWarnings("unchecked")
    public static <S> S real(Object strategy) {
        return (S) (strategy instanceof SerializerAdapter ? ((SerializerAdapter) strategy).real : strategy);
    }
}
