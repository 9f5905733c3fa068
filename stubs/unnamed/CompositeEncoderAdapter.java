// Stand-in: a renamed CompositeEncoder handing on to a real kotlinx.serialization.encoding.CompositeEncoder.
package unnamed;

public final class CompositeEncoderAdapter implements ff0 {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public CompositeEncoderAdapter(kotlinx.serialization.encoding.CompositeEncoder real) {
        this.real = real;
    }

    @Override public kotlinx.serialization.encoding.CompositeEncoder real() { return real; }
    /**
     * Asks the wrapped encoder about element 0 only, whereas kotlinx.serialization's
     * shouldEncodeElementDefault is asked for each element index in turn.
     */
    @Override public boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { real.encodeSerializableElement(descriptor, index, SerializerAdapter.unwrap(serializer), value); }
    @Override public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { real.encodeNullableSerializableElement(descriptor, index, SerializerAdapter.unwrap(serializer), value); }
    @Override public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
}
