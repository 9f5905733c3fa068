// Stand-in for kotlin.collections.EmptyList
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EdgeStyle {
    public static final List EMPTY = Collections.emptyList();
    public static final List DEFAULT = EMPTY;

    private EdgeStyle() {
    }
}
