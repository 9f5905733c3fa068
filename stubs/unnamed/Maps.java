// Stand-in for kotlin.collections.MapsKt
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(NameSpec... pairs) {
        Map map = new LinkedHashMap();
        for (NameSpec pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** kotlin-reflect: whether a property has a Java getter to call. */
    public static boolean isSupported(PropertyHolder holder) {
        throw new UnsupportedOperationException("kotlin-reflect is not served");
    }
    public static Map mapOf(KeyValue... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
