// Stand-in for the kotlin-reflect name set whose lazy yields an empty list (its names only).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NameSets {
    private NameSets() {
    }

    public static final Set NAMES = Collections.emptySet();
}
