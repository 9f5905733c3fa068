// Stand-in for kotlinx.serialization.json.JsonElementSerializer (hands on to the real one).
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final SerialDescriptor descriptor = new DescriptorAdapter(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor());

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * Without a Json encoder the cast throws ClassCastException, where kotlinx throws
     * IllegalStateException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        ((kotlinx.serialization.json.JsonEncoder) encoder.real()).encodeJsonElement(JsonBridge.toReal((JsonElement) value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonBridge.fromReal(((kotlinx.serialization.json.JsonDecoder) decoder.real()).decodeJsonElement());
    }
}
