// Stand-in: a renamed Encoder handing on to a real kotlinx.serialization.encoding.Encoder.
package unnamed;

public final class EncoderAdapter implements h71 {
    public final kotlinx.serialization.encoding.Encoder real;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static EncoderAdapter of(kotlinx.serialization.encoding.Encoder real) {
        return new EncoderAdapter(real);
    }

    @Override public kotlinx.serialization.encoding.Encoder real() { return real; }
    @Override public CompositeEncoder beginStructure(SerialDescriptor descriptor) { return new CompositeEncoderAdapter(real.beginStructure(descriptor)); }
    @Override public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
    @Override public void encodeString(String value) { real.encodeString(value); }
}
