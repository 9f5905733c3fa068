// Stand-in for kotlinx.serialization.json.JsonElementKt (primitive factories and accessors).
package unnamed;

public final class JsonElements implements JsonConfig, JsonDefaults, JsonSupport {
    public static final JsonElements INSTANCE = new JsonElements();
    public static final JsonElements DEFAULT = INSTANCE;
    public static final JsonElements SUPPORT = INSTANCE;

    /**
     * Only lowercase true and false match; kotlinx's booleanOrNull ignores case.
     */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        String content = primitive.getContent();
        return "true".equals(content) ? Boolean.TRUE : "false".equals(content) ? Boolean.FALSE : null;
    }

    public static JsonPrimitive ofString(String value) {
        return JsonValues.string(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonValues.number(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonValues.bool(value);
    }
}
