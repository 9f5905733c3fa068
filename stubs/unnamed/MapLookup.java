// Stand-in for kotlin.collections.MapsKt.getValue
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookup {
    private MapLookup() {
    }

    /**
     * Ignores withDefault defaults, which MapsKt.getValue returns.
     */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
