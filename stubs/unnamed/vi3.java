// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt and stdlib string-builder helpers.
package unnamed;

import java.util.Map;

public final class vi3 {
    private vi3() {}
    /** JsonObjectBuilder.put(key, String?): a null value becomes JsonNull. */
    public static void g(String value, String key, Map<String, JsonElement> map) { map.put(key, JsonValues.string(value)); }
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
