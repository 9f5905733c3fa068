// Stand-in for kotlin.collections.MapsKt (mapOf(vararg pairs))
package unnamed;

import java.util.Map;

public final class PairMaps {
    private PairMaps() {
    }

    public static Map of(NameSpec... pairs) {
        return Maps.mapOf(pairs);
    }
}
