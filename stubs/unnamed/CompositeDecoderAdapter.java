// Stand-in: a renamed CompositeDecoder handing on to a real kotlinx.serialization.encoding.CompositeDecoder.
package unnamed;

public final class CompositeDecoderAdapter implements ef0 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoderAdapter(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    @Override public kotlinx.serialization.encoding.CompositeDecoder real() { return real; }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
    @Override public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) { return real.decodeSerializableElement(descriptor, index, SerializerAdapter.unwrap(serializer), previous); }
    @Override public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) { return real.decodeNullableSerializableElement(descriptor, index, SerializerAdapter.unwrap(serializer), previous); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
}
