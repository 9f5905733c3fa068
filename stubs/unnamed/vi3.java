// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt and stdlib string-builder helpers.
package unnamed;

import java.util.Map;

public final class vi3 {
    private vi3() {}
    /** JsonObjectBuilder.put(key, String?): a null value becomes JsonNull. */
    public static void g(String value, String key, Map<String, ta2> map) { map.put(key, value == null ? (ta2) jb2.INSTANCE : ua2.c(value)); }
}
