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
}
