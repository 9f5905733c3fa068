// Stand-in for kotlinx.serialization.json.Json (obfuscated name): d = Default, b = module, b(..) decode, d(..) encode, e = parse.
package unnamed;

public class fa2 extends Json {
    public static final fa2 d = new fa2(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.modules.SerializersModule b;

    public fa2(kotlinx.serialization.json.Json real) {
        super(real);
        this.b = real.getSerializersModule();
    }

    public final <T> T b(kotlinx.serialization.DeserializationStrategy<?> serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public final String d(kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final JsonElement e(String text) {
        return parseToJsonElement(text);
    }

    /** decodeFromString(JsonElement.serializer(), text): typed as a JsonElement. */
    public final JsonElement b(JsonElementSerializer serializer, String text) {
        return decodeFromString(serializer, text);
    }
}
