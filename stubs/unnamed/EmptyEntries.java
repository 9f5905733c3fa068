// Stand-in for kotlin.collections.EmptyMap
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyEntries() {
    }
}
