// Stand-in for kotlin.collections.EmptyList (hands on to the real one).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
