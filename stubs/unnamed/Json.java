// Stand-in for kotlinx.serialization.json.Json: hands every call on to a real kotlinx Json.
package unnamed;

public class Json implements JsonParser, JsonCodec {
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

    public String encodeToString(KSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeFromString(KSerializer serializer, String text) {
        return (T) real.decodeFromString(serializer, text);
    }

    public JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        return JsonBridge.fromReal(real.encodeToJsonElement(serializer, value));
    }

    @SuppressWarnings("unchecked")
    public <T> T decodeFromJsonElement(KSerializer serializer, JsonElement element) {
        return (T) real.decodeFromJsonElement(serializer, JsonBridge.toReal(element));
    }
}
