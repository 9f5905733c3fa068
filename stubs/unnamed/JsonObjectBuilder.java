// Stand-in for kotlinx.serialization.json.JsonObjectBuilder.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /**
     * Ignores kind; the library constructor takes none.
     */
    public JsonObjectBuilder(byte kind) {
    }

    public JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }
}
