// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.put(key, String) on a plain map.
package unnamed;

import java.util.Map;

public final class JsonMaps {
    public static JsonElement putString(String value, String key, Map<String, JsonElement> map) {
        return map.put(key, JsonValues.string(value));
    }
}
