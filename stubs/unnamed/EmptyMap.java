// Stand-in for kotlin.collections.EmptyMap (hands on to the real one).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
