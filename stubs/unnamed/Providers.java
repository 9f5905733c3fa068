// Stand-in for kotlin.collections.MapsKt.toMap
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Providers {
    private Providers() {
    }

    public static Map toMap(Map map) {
        // Always gives a new LinkedHashMap; Kotlin's toMap gives emptyMap or a singleton map for
        // sizes 0 and 1.
        return new LinkedHashMap(map);
    }
}
