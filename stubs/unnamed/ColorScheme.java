// Stand-in for kotlin.collections.EmptyMap
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ColorScheme {
    public static final Map DEFAULT = Collections.emptyMap();
    public static final Map INSTANCE = DEFAULT;

    private ColorScheme() {
    }
}
