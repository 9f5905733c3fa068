// Stand-in for kotlin.collections.EmptyMap (the empty alignment-line map); hands on to the real one.
package unnamed;

import java.util.Map;

public final class DefaultValue {
    private DefaultValue() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
