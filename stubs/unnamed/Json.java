// Stand-in for kotlinx.serialization.json.Json: hands every call on to a real kotlinx Json.
package unnamed;

public class Json implements JsonParser, JsonCodec, JsonOptions {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public JsonElement parseToJsonElement(String text) {
        return JsonBridge.fromReal(real.parseToJsonElement(text));
    }

    @Override
    public JsonElement parseToElement(String text) {
        return parseToJsonElement(text);
    }

    public String encodeToString(kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString(SerializerAdapter.real(serializer), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<?> serializer, String text) {
        return (T) real.decodeFromString(SerializerAdapter.real(serializer), text);
    }

    public JsonElement encodeToJsonElement(kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        return JsonBridge.fromReal(real.encodeToJsonElement(SerializerAdapter.real(serializer), value));
    }
}
