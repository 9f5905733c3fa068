// Stand-in: a renamed Decoder handing on to a real kotlinx.serialization.encoding.Decoder.
package unnamed;

public final class DecoderAdapter implements gr0 {
    public final kotlinx.serialization.encoding.Decoder real;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static DecoderAdapter of(kotlinx.serialization.encoding.Decoder real) {
        return new DecoderAdapter(real);
    }

    @Override public kotlinx.serialization.encoding.Decoder real() { return real; }
    @Override public CompositeDecoder beginStructure(SerialDescriptor descriptor) { return new CompositeDecoderAdapter(real.beginStructure(descriptor)); }
    @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
    @Override public String decodeString() { return real.decodeString(); }
}
