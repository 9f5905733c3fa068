// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (hands on to the real one).
package unnamed;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    private static final SerialDescriptor descriptor = new DescriptorAdapter(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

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
        kotlinx.serialization.json.JsonElement element = ((kotlinx.serialization.json.JsonDecoder) decoder.real()).decodeJsonElement();
        return JsonBridge.fromReal(kotlinx.serialization.json.JsonElementKt.getJsonObject(element));
    }
}
