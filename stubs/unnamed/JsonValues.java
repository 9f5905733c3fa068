// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) factories.
package unnamed;

public final class JsonValues {
    public static JsonPrimitive string(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }

    public static JsonPrimitive number(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    public static JsonPrimitive bool(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }
}
