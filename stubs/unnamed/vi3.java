// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt and stdlib string-builder helpers.
package unnamed;

import java.util.Map;

public final class vi3 {
    private vi3() {}
    /** JsonObjectBuilder.put(key, String?): a null value becomes JsonNull. */
    public static void g(String value, String key, Map<String, JsonElement> map) { map.put(key, JsonValues.string(value)); }
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
    /** A StringBuilder started with five parts. */
    public static StringBuilder s(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    /** Appends four parts. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) { builder.append(a).append(b).append(c).append(d); }
}
