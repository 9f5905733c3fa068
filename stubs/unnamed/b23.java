// Stand-in for kotlin.collections.MapsKt (mapOf, getValue)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class b23 {
    private b23() {
    }

    public static Map Q(sl3... pairs) {
        Map map = new LinkedHashMap();
        for (sl3 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
    public static Object P(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
